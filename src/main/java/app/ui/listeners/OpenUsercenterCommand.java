/*
 * A binding command that opens UsercenterActivity for a result with request code 101 and no
 * extras, so the calling screen is told when it returns.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MeViewModel;
import cn.com.obrafen.ifashion.ui.UsercenterActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenUsercenterCommand implements BindingAction {

    public final MeViewModel viewModel;

    public OpenUsercenterCommand(MeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startActivityForResult(UsercenterActivity.class, 101, null);
    }
}
