/*
 * Binding command that fires the register view model's finishEvent and leaves the reaction to
 * whoever observes that event.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.RegisterViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RegisterForwardCallback implements BindingAction {
    private final RegisterViewModel viewModel;

    public RegisterForwardCallback(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finishEvent.call();
    }
}
