/*
 * Shows the registration view model's loading dialog and ignores the Disposable.
 * Consumer<Disposable> is the shape RxJava uses for subscribe hooks such as doOnSubscribe.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.RegisterViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class RegisterShowDialogConsumer implements Consumer<Disposable> {

    public final RegisterViewModel viewModel;

    public RegisterShowDialogConsumer(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
