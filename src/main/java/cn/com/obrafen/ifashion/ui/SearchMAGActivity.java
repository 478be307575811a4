/*
 * Article search screen: a grid of suggested labels plus a paged list of results for a typed key.
 * initData wires the editor action listener and text watcher, requests labels, and sets up both
 * lists. Label clicks, refresh gestures and result delivery go through handlers built with this
 * activity, which call back into requestArticleResult. Each call to requestArticleResult observes
 * a new LiveData returned by the view model, and status codes arrive on resultEvent.
 */
package cn.com.obrafen.ifashion.ui;

import androidx.lifecycle.ViewModelProviders;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchMagBinding;
import app.login.factory.ViewModelFactory;
import app.ui.listeners.SearchEditorActionListener2;
import app.ui.listeners.SearchLabelAdapter;
import app.ui.listeners.SearchLabelClickHandler;
import app.ui.listeners.SearchRefreshListener;
import app.ui.listeners.SearchResultAdapter;
import app.ui.listeners.SearchResultObserver;
import app.ui.listeners.SearchStateObserver2;
import app.client.core.common.ui.SearchTextWatcher;

import cn.com.obrafen.ifashion.BR;
import cn.com.obrafen.ifashion.R;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SearchMAGActivity extends BaseActivity<SearchMagBinding, SearchMAGViewModel> {

    /**
     * Public so helpers built with this activity can keep and read the current key;
     * requestArticleResult takes the key as a parameter with the same name instead of reading this
     * field.
     */
    public String mSerachKey;

    public SearchResultAdapter searchArticleMAGAdapter;
    /**
     * Both helpers are built during field initialization, before onCreate, so they can store the
     * activity but must not touch binding or viewModel until initData has run.
     */
    public TextView.OnEditorActionListener listener = new SearchEditorActionListener2(this);
    public TextWatcher textWatcher = new SearchTextWatcher(this);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_m_a_g;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        binding.editSearch.setOnEditorActionListener(listener);
        binding.editSearch.addTextChangedListener(textWatcher);
        // The label grid is made visible before the label request, and labels is empty until a
        // response fills it.
        binding.rvSearchLabel.setVisibility(View.VISIBLE);
        viewModel.requestSearchLabel();

        // Four labels per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.rvSearchLabel.setLayoutManager(gridLayoutManager);
        SearchLabelAdapter searchLabelAdapter = new SearchLabelAdapter(this);
        // The adapter is given the view model's labels list itself, the same list that
        // requestSearchLabel's observer receives through the view model.
        searchLabelAdapter.setData(viewModel.labels);
        binding.rvSearchLabel.setAdapter(searchLabelAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SearchMAGActivity.this, RecyclerView.VERTICAL, false);
        binding.rxvSearchResult.setLayoutManager(linearLayoutManager);
        // The result adapter also gets the RecyclerView.
        searchArticleMAGAdapter = new SearchResultAdapter(SearchMAGActivity.this, binding.rxvSearchResult);
        binding.rxvSearchResult.setAdapter(searchArticleMAGAdapter);

        searchLabelAdapter.setOnItemClickListener(new SearchLabelClickHandler(SearchMAGActivity.this));

        binding.rxvSearchResult.setLoadingListener(new SearchRefreshListener(SearchMAGActivity.this));

    }


    @Override
    public void initViewObservable() {
        viewModel.resultEvent.observe(this, new SearchStateObserver2(this));
    }

    @Override
    public SearchMAGViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        SearchMAGViewModel searchMAGViewModel = ViewModelProviders.of(this, factory).get(SearchMAGViewModel.class);
        return searchMAGViewModel;
    }

    /**
     * Each call registers a fresh observer on a fresh LiveData, so earlier requests keep their own
     * observers; loadMore is passed through and decides whether the view model pages from its last
     * article.
     */
    public final void requestArticleResult(String mSerachKey, boolean loadMore){
        viewModel.requestSearchMAGResult(mSerachKey, loadMore).observe(this, new SearchResultObserver(SearchMAGActivity.this));

  }
}
