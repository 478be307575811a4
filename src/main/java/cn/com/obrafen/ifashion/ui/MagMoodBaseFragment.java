/*
 * Tabbed column page shared by the magazine and mood screens. The isMag flag is copied into
 * MagViewModel when the view model is built, and that decides which column list is requested.
 * initData links the tab layout to the view pager, whose adapter reads the view model's columns
 * list, then asks for the columns. When columnsEvent fires, MagTabRefreshObserver updates the
 * tabs.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.databinding.MagBinding;
import app.ui.listeners.ChildPagerAdapter;
import app.common.shared.core.ui.MagPageChangeListener;
import app.ui.listeners.MagTabSelectListener;
import app.ui.listeners.MagSearchClickListener;
import app.ui.listeners.MagTabRefreshObserver;
import app.login.factory.ViewModelFactory;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;

import me.goldze.mvvmhabit.base.BaseFragment;

import java.util.Objects;

/**
 * Mag 与 Mood 页面共用的 Fragment 基类
 */
public class MagMoodBaseFragment extends BaseFragment<MagBinding, MagViewModel> {


    /**
     * Has to be set before initViewModel runs, because it is only copied into the view model
     * there.
     */
    public boolean isMag = true;
    public  int index = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mag;

    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public MagViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so each fragment instance gets its own MagViewModel.
        MagViewModel magViewModel = ViewModelProviders.of(this, factory).get(MagViewModel.class);
        magViewModel.isMag = isMag;
        return magViewModel;

    }




    @Override
    public void initData() {

        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The adapter receives the view model's live columns list, so later changes to that list
        // reach the pager.
        binding.viewPager.setAdapter(new ChildPagerAdapter(getChildFragmentManager(), viewModel.columns,isMag));
        binding.viewPager.addOnPageChangeListener(new MagPageChangeListener(this));
        binding.tabLayout.addOnTabSelectedListener(new MagTabSelectListener(this));

        // The request is made after the listeners are attached, so its result reaches a fully
        // wired pager.
        viewModel.requestColumns();

        // The search icon belongs to the host activity's layout, not the fragment's, and the
        // activity must be attached here.
        ImageView ivSearch = Objects.requireNonNull(getActivity()).findViewById(R.id.ivSearch);
        ivSearch.setOnClickListener(new MagSearchClickListener(this));

    }


    public void refreshColumns(){
        viewModel.requestColumns();
    }


    @Override
    public void initViewObservable() {
        viewModel.columnsEvent.observe(this, new MagTabRefreshObserver(this));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host activity to be a HomeActivity; any other host throws
        // ClassCastException.
        int currentTab = ((HomeActivity)getActivity()).currentTab;

    }

    @Override
    public void onPause() {
        super.onPause();
        int currentTab = ((HomeActivity)getActivity()).currentTab;

    }
}
