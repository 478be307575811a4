/*
 * Redraws every row of the complaint activity's reason RecyclerView when the observed Integer
 * equals 0, and ignores any other value.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ComplainActivity;

public class ComplainStateObserver implements androidx.lifecycle.Observer<Integer> {
    private final ComplainActivity activity;

    public ComplainStateObserver(ComplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer integer) {
        if (integer == 0){
            activity.binding.reasonRecycler.getAdapter().notifyDataSetChanged();
        }
    }
}
