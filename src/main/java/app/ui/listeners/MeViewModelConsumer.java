/*
 * RxJava subscribe-time callback for the Me screen's view model; accept is handed the
 * subscription's Disposable and leaves it untouched.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MeViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MeViewModelConsumer implements Consumer<Disposable> {

    private final MeViewModel viewModel;

    public MeViewModelConsumer(MeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
