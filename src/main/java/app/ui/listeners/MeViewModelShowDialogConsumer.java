/*
 * Subscribe-time hook that shows the MeViewModel loading dialog as soon as a request is
 * subscribed. Nothing here closes it.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MeViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MeViewModelShowDialogConsumer implements Consumer<Disposable> {
    public final MeViewModel viewModel;

    public MeViewModelShowDialogConsumer(MeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
