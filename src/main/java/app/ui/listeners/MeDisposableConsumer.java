/*
 * RxJava Consumer of Disposable for the Me view model whose accept has an empty body, so it adds
 * no action at subscribe time.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MeViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MeDisposableConsumer implements Consumer<Disposable> {
    private final MeViewModel viewModel;

    public MeDisposableConsumer(MeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
