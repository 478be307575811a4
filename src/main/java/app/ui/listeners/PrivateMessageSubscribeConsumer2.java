/*
 * Implements an Rx Consumer of Disposable that holds a SendPrivateMessageViewModel. Its accept
 * returns without acting on the disposable it receives, so it neither disposes nor tracks it.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.SendPrivateMessageViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class PrivateMessageSubscribeConsumer2 implements Consumer<Disposable> {
    private final SendPrivateMessageViewModel viewModel;

    public PrivateMessageSubscribeConsumer2(SendPrivateMessageViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void accept(Disposable d) throws Exception {
    }
}
