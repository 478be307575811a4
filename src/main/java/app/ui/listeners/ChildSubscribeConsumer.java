/*
 * Subscribe hook for a ChildViewModel request. It receives the Disposable when the subscription
 * starts and does nothing with it or with the stored view model.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ChildViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ChildSubscribeConsumer implements Consumer<Disposable> {

    public final ChildViewModel viewModel;

    public ChildSubscribeConsumer(ChildViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
