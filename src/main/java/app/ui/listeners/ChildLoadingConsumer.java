/*
 * Opens the ChildViewModel's loading dialog with a fixed message each time it is called, as an
 * RxJava subscribe hook; the Disposable argument is not used.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ChildViewModel;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

public class ChildLoadingConsumer implements Consumer<Disposable> {
    public final ChildViewModel viewModel;

    public ChildLoadingConsumer(ChildViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog(" 页在加载");
    }
}
