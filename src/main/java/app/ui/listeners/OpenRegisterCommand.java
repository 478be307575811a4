/*
 * A binding command that opens RegisterActivity through MeViewModel.startActivity, with no extras
 * and no result expected.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MeViewModel;
import cn.com.obrafen.ifashion.ui.RegisterActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenRegisterCommand implements BindingAction {

    public final MeViewModel viewModel;

    public OpenRegisterCommand(MeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startActivity(RegisterActivity.class);
    }
}
