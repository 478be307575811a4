/*
 * Subscribe-time hook for a MeViewModel request that does nothing, so no dialog appears when the
 * request starts.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MeViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MeViewModelEmptyConsumer implements Consumer<Disposable> {
    public final MeViewModel viewModel;

    public MeViewModelEmptyConsumer(MeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
