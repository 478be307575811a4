/*
 * Shows the complaint view model's loading dialog and ignores the Disposable it receives.
 * Consumer<Disposable> is the shape RxJava uses for subscribe hooks such as doOnSubscribe.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ComplainViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ComplainShowDialogConsumer implements Consumer<Disposable> {

    public final ComplainViewModel viewModel;

    public ComplainShowDialogConsumer(ComplainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
