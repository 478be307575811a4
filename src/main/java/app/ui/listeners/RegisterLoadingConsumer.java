package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.RegisterViewModel;
import d.a.b.b_2;
import d.a.e.g_2;

public class RegisterLoadingConsumer implements g_2<b_2> {
    private final RegisterViewModel viewModel;

    public RegisterLoadingConsumer(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(b_2 disposable) throws Exception {
        // Shows the loading dialog; RegisterResultObserver dismisses it on error or completion.
        viewModel.showDialog();
    }
}
