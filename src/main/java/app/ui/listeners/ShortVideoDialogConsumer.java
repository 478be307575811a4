/*
 * RxJava consumer handed a subscription's Disposable; it leaves the Disposable alone and only
 * calls ShortVideoViewModel.showDialog each time accept runs.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

public class ShortVideoDialogConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final ShortVideoViewModel viewModel;

    public ShortVideoDialogConsumer(ShortVideoViewModel shortVideoViewModel) {
        this.viewModel = shortVideoViewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
