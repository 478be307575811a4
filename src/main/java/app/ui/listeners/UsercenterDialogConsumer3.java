package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

public class UsercenterDialogConsumer3 implements d.a.e.g_2<d.a.b.b_2> {
    public final UsercenterViewModel viewModel;

    public UsercenterDialogConsumer3(UsercenterViewModel usercenterViewModel) {
        this.viewModel = usercenterViewModel;
    }

    /**
     * Every invocation shows the view model's dialog, and the argument is ignored.
     */
    @Override
    public void accept(d.a.b.b_2 disposable) throws Exception {
        viewModel.showDialog();
    }
}
