package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

public class ShortVideoDialogConsumer implements d.a.e.g_2<d.a.b.b_2> {
    public final ShortVideoViewModel viewModel;

    public ShortVideoDialogConsumer(ShortVideoViewModel shortVideoViewModel) {
        this.viewModel = shortVideoViewModel;
    }

    /**
     * Every invocation shows the view model's dialog, and the argument is ignored.
     */
    @Override
    public void accept(d.a.b.b_2 disposable) throws Exception {
        viewModel.showDialog();
    }
}
