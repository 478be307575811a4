package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.SystemMessageViewModel;
import d.a.b.b_2;
import d.a.e.g_2;

/**
 * accept has an empty body here, so the argument is neither stored nor acted on.
 */
public class SystemMessageDisposableConsumer implements g_2<b_2> {
    private final SystemMessageViewModel viewModel;

    public SystemMessageDisposableConsumer(SystemMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(b_2 disposable) throws Exception {

    }
}
