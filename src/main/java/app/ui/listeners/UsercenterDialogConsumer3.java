/*
 * RxJava consumer of a subscription's Disposable that calls UsercenterViewModel.showDialog each
 * time accept runs, without touching the Disposable.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

public class UsercenterDialogConsumer3 implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final UsercenterViewModel viewModel;

    public UsercenterDialogConsumer3(UsercenterViewModel usercenterViewModel) {
        this.viewModel = usercenterViewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
