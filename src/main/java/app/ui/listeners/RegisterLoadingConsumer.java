/*
 * Calls showDialog on the register view model whenever it accepts a Disposable;
 * RegisterResultObserver's onError and onComplete dismiss that dialog.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.RegisterViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class RegisterLoadingConsumer implements Consumer<Disposable> {
    private final RegisterViewModel viewModel;

    public RegisterLoadingConsumer(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
