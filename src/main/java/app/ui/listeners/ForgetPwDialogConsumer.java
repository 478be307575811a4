/*
 * Subscribe-time hook for a password-reset request that shows the view model's loading dialog.
 * ForgetPwSubscriber dismisses it on completion or error.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ForgetPwViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ForgetPwDialogConsumer implements Consumer<Disposable> {
    public final ForgetPwViewModel viewModel;

    public ForgetPwDialogConsumer(ForgetPwViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
