/*
 * Implements an Rx Consumer of Disposable that holds a PublishViewModel. accept returns without
 * acting on the disposable it is given.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.PublishViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class PublishSubscribeConsumer implements Consumer<Disposable> {
    private final PublishViewModel viewModel;

    public PublishSubscribeConsumer(PublishViewModel vm) {
        viewModel = vm;
    }

    @Override
    public void accept(Disposable d) throws Exception {
    }
}
