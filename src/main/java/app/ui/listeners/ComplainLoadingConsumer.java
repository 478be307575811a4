package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ComplainViewModel;
import d.a.b.b_2;
import d.a.e.g_2;

public class ComplainLoadingConsumer implements g_2<b_2> {
    private final ComplainViewModel viewModel;

    public ComplainLoadingConsumer(ComplainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(b_2 disposable) throws Exception {
        // Shows the loading dialog; ComplainResultObserver dismisses it on next, error or
        // completion.
        viewModel.showDialog();
    }
}
