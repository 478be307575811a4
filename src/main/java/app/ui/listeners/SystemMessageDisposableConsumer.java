/*
 * RxJava Consumer of Disposable tied to the system message view model; accept has an empty body,
 * so it adds no action on subscribe.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.SystemMessageViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SystemMessageDisposableConsumer implements Consumer<Disposable> {
    private final SystemMessageViewModel viewModel;

    public SystemMessageDisposableConsumer(SystemMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
