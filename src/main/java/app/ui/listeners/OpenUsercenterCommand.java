package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MeViewModel;
import cn.com.obrafen.ifashion.ui.UsercenterActivity;

import e.a.a.b.a.a_2;

/**
 * Opens the user center for a result with request code 101, which the result handler must match.
 */
public class OpenUsercenterCommand implements a_2 {

    public final MeViewModel viewModel;

    public OpenUsercenterCommand(MeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startActivityForResult(UsercenterActivity.class, 101, null);
    }
}
