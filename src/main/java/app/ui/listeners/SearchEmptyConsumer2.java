/*
 * Same shape as SearchEmptyConsumer: accepts a Disposable for SearchMAGViewModel, takes no action,
 * and keeps the view model only as a field.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.SearchMAGViewModel;

public class SearchEmptyConsumer2 implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final SearchMAGViewModel viewModel;

    public SearchEmptyConsumer2(SearchMAGViewModel searchMAGViewModel) {
        this.viewModel = searchMAGViewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {

    }
}
