/*
 * Receives the Disposable from a subscription and does nothing with it; the MagViewModel it holds
 * is never read here.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MagViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class DisposableNoopConsumer implements Consumer<Disposable> {

    public final MagViewModel viewModel;

    public DisposableNoopConsumer(MagViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
