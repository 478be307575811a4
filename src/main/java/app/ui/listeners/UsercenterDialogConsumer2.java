/*
 * Shows the user-center view model's loading dialog when called and ignores the given Disposable.
 * This matches RxJava's doOnSubscribe hook, where the dialog would appear as a request starts.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class UsercenterDialogConsumer2 implements Consumer<Disposable> {
    public final UsercenterViewModel viewModel;

    public UsercenterDialogConsumer2(UsercenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
