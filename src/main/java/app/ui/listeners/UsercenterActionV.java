/*
 * Binding command that fires the UsercenterViewModel's educationEvent with no value, leaving the
 * education edit to whatever observes that event.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class UsercenterActionV implements BindingAction {
    public final UsercenterViewModel viewModel;

    public UsercenterActionV(UsercenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.educationEvent.call();
    }
}
