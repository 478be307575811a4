/*
 * Subscribe hook for a PrivateMessageViewModel request. It receives the Disposable when the
 * subscription starts and does nothing with it or with the stored view model.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.PrivateMessageViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class PrivateMessageSubscribeConsumer implements Consumer<Disposable> {

    public final PrivateMessageViewModel viewModel;

    public PrivateMessageSubscribeConsumer(PrivateMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
