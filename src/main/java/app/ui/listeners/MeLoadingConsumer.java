/*
 * Holds a Me view model and accepts a Disposable without acting on it; no dialog is shown, unlike
 * the register and complaint consumers.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MeViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MeLoadingConsumer implements Consumer<Disposable> {
    private final MeViewModel viewModel;

    public MeLoadingConsumer(MeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
