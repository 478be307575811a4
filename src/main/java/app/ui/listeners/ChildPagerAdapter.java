/*
 * Supplies one fragment page for each column in an observable column list, choosing
 * ChildMagFragment or ChildMoodFragment for every page by the magMode flag. It also keeps a
 * position-to-fragment map that fills as pages are instantiated and empties as they are destroyed,
 * so callers can reach the live fragment at a position.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.entity.ColumnListResponseBean;
import cn.com.obrafen.ifashion.ui.ChildMagFragment;
import cn.com.obrafen.ifashion.ui.ChildMoodFragment;

public class ChildPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public androidx.databinding.ObservableList<ColumnListResponseBean.DataBean> columns;
    public boolean magMode;
    /**
     * Holds only the fragments the pager currently has attached; getRegisteredFragment returns
     * null for a position never instantiated or already destroyed.
     */
    public SparseArray<Fragment> registeredFragments = new SparseArray<Fragment>();

    public ChildPagerAdapter(FragmentManager fm, androidx.databinding.ObservableList columns, boolean magMode) {
        super(fm);
        this.columns = columns;
        this.magMode = magMode;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // super.instantiateItem may hand back a fragment the FragmentManager already holds instead
        // of calling getItem, so registering here covers both cases.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        return registeredFragments.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        Bundle b = new Bundle();
        b.putString("column_id", columns.get(position).id);
        b.putInt("page_num", position);
        if (magMode) {
            return ChildMagFragment.newInstance(b);
        }
        return ChildMoodFragment.newInstance(b);
    }

    @Override
    public int getCount() {
        // A null column list yields zero pages instead of throwing.
        return columns == null ? 0 : columns.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // For the zh-Hans-CN language tag the title is name_en followed by name; for any other tag
        // it is name_en alone.
        if (MyApplication.languageTag.equals("zh-Hans-CN")) {
            return columns.get(position).name_en + columns.get(position).name; //设置栏目名称
        } else {
            return columns.get(position).name_en; //设置栏目名称
        }
    }
}
