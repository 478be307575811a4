/*
 * Accepts a short video subscription's Disposable and does nothing with it. Unlike the
 * dialog-showing consumer, subscribing through it opens no dialog.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShortVideoDisposableConsumer implements Consumer<Disposable> {
    public final ShortVideoViewModel viewModel;

    public ShortVideoDisposableConsumer(ShortVideoViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
