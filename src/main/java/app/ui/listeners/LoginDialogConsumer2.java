/*
 * Shows the login view model's loading dialog when called and ignores the given Disposable. This
 * matches RxJava's doOnSubscribe hook, where the dialog would appear as a request starts.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.LoginViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class LoginDialogConsumer2 implements Consumer<Disposable> {
    public final LoginViewModel viewModel;

    public LoginDialogConsumer2(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
