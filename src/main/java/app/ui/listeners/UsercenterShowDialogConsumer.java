/*
 * Opens the user-center view model's dialog as soon as a subscription hands over its Disposable.
 * The user-center subscribers close that dialog on error or completion.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class UsercenterShowDialogConsumer implements Consumer<Disposable> {
    public final UsercenterViewModel viewModel;

    public UsercenterShowDialogConsumer(UsercenterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
