/*
 * Turns load status codes for ChildMagFragment's list into the matching XRecyclerView state and
 * redraws the adapter; a status of 0 also builds or restarts the header banner.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ChildMagFragment;

public class ChildLoadStateObserver implements androidx.lifecycle.Observer<Integer> {
    public final ChildMagFragment fragment;

    public ChildLoadStateObserver(ChildMagFragment childMagFragment) {
        this.fragment = childMagFragment;
    }

    /**
     * A null status fails when unboxed for the switch, and values other than 0, 1 and 2 have no
     * effect.
     */
    @Override
    public void onChanged(Integer status) {
        // 0 refreshed, 1 more items loaded, 2 nothing more to load
        switch (status) {
            case 1:
                fragment.binding.recyclerView.loadMoreComplete();
                fragment.binding.recyclerView.getAdapter().notifyDataSetChanged();
                break;
            case 2:
                fragment.binding.recyclerView.setNoMore(true);
                break;
            case 0:
                fragment.binding.recyclerView.refreshComplete();
                fragment.binding.recyclerView.getAdapter().notifyDataSetChanged();
                // The header is built only on a refresh that finds no banner; later refreshes
                // reuse the existing banner and just restart it.
                if (fragment.banner == null) {
                    fragment.initHeaderView();
                } else {
                    fragment.banner.start();
                }
                break;
        }
    }
}
