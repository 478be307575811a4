/*
 * An RxJava Consumer of Disposable that keeps the ShortVideoViewModel it is built with; accept
 * receives the subscription's Disposable and does nothing with it.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

public class DisposableObserver implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {

    private final ShortVideoViewModel viewModel;

    public DisposableObserver(ShortVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
    }
}
