/*
 * Shows the user-center view model's dialog when handed a subscription's Disposable. The
 * user-center subscribers dismiss that dialog on error or completion.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class UsercenterDialogConsumer implements Consumer<Disposable> {
    public final UsercenterViewModel viewModel;

    public UsercenterDialogConsumer(UsercenterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
