/*
 * RxJava consumer that receives a subscription's Disposable and shows SearchMAGViewModel's dialog;
 * the Disposable itself is neither stored nor disposed.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.SearchMAGViewModel;

public class SearchDialogConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final SearchMAGViewModel viewModel;

    public SearchDialogConsumer(SearchMAGViewModel searchMAGViewModel) {
        this.viewModel = searchMAGViewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
