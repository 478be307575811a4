/*
 * RxJava subscribe-time callback tied to the interactive message view model; accept receives the
 * Disposable when a stream is subscribed and takes no action with it.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.InteractiveMessageViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class InteractiveMessageConsumer implements Consumer<Disposable> {

    private final InteractiveMessageViewModel viewModel;

    public InteractiveMessageConsumer(InteractiveMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
