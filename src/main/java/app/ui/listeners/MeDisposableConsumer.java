package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MeViewModel;
import d.a.b.b_2;
import d.a.e.g_2;

/**
 * accept has an empty body here, so the argument is neither stored nor acted on.
 */
public class MeDisposableConsumer implements g_2<b_2> {
    private final MeViewModel viewModel;

    public MeDisposableConsumer(MeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(b_2 disposable) throws Exception {
    }
}
