/*
 * Mood search screen that shows results in a two-column staggered grid with pull-to-refresh and
 * load-more. It reuses SearchMAGViewModel and its requestSearchMoodResult path, so results and the
 * paging cursor come from that view model's shared articles list. The editor listener, text
 * watcher and refresh listener are built with this activity and call back into
 * requestArticleResult. Status codes arrive through the view model's resultEvent.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.databinding.SearchResultBinding;
import app.login.factory.ViewModelFactory;
import app.ui.listeners.SearchEditorActionListener;
import app.ui.listeners.SearchMoodAdapter;
import app.ui.listeners.SearchMoodRefreshListener;
import app.ui.listeners.SearchMoodResultObserver;
import app.client.core.common.ui.SearchMoodTextWatcher;
import app.ui.listeners.SearchStateObserver;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SearchMoodActivity extends BaseActivity<SearchResultBinding, SearchMAGViewModel> {

    public String mSerachKey;
    /**
     * Read from the "column_id" intent extra in initData; it stays null when the launching intent
     * lacks that extra.
     */
    public String column_id;

    public SearchMoodAdapter searchArticleMoodAdapter;
    /**
     * Built during field initialization, before onCreate, so these helpers can hold the activity
     * but can use binding only after initData has run.
     */
    public TextView.OnEditorActionListener listener = new SearchEditorActionListener(this);
    public TextWatcher textWatcher = new SearchMoodTextWatcher(this);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_mood;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {

        column_id = getIntent().getStringExtra("column_id");
        binding.editSearch.setOnEditorActionListener(listener);
        binding.editSearch.addTextChangedListener(textWatcher);

        // Two staggered columns, scrolling vertically.
        StaggeredGridLayoutManager staggeredGridLayoutManager =new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        binding.rxvSearchResult.setLayoutManager(staggeredGridLayoutManager);
        searchArticleMoodAdapter = new SearchMoodAdapter(SearchMoodActivity.this, binding.rxvSearchResult);
        binding.rxvSearchResult.setAdapter(searchArticleMoodAdapter);

        // Uses the same style value for the refresh spinner and the load-more spinner.
        binding.rxvSearchResult.setRefreshProgressStyle(17);
        binding.rxvSearchResult.setLoadingMoreProgressStyle(17);
        binding.rxvSearchResult.setLoadingListener(new SearchMoodRefreshListener(SearchMoodActivity.this));

    }



    @Override
    public void initViewObservable() {
        viewModel.resultEvent.observe(this, new SearchStateObserver(this));
    }

    @Override
    public SearchMAGViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The view model is obtained as SearchMAGViewModel through the shared factory;
        // SearchMoodViewModel is not used here.
        SearchMAGViewModel searchMoodViewModel = ViewModelProviders.of(this, factory).get(SearchMAGViewModel.class);
        return searchMoodViewModel;
    }


    /**
     * Each call observes a new LiveData returned by requestSearchMoodResult, so every page request
     * has its own one-off observer.
     */
    public final void requestArticleResult(String mSerachKey, boolean loadMore){
        viewModel.requestSearchMoodResult(mSerachKey, loadMore).observe(this, new SearchMoodResultObserver(SearchMoodActivity.this));
    }

}
