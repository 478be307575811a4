/*
 * Binding command that fires the UsercenterViewModel's realnameEvent with no value, leaving the
 * real-name edit to whatever observes that event.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class UsercenterActionR implements BindingAction {
    public final UsercenterViewModel viewModel;

    public UsercenterActionR(UsercenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.realnameEvent.call();
    }
}
