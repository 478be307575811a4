/*
 * Binding command that fires the UsercenterViewModel's emailEvent with no value, leaving the email
 * edit to whatever observes that event.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class UsercenterActionT implements BindingAction {
    public final UsercenterViewModel viewModel;

    public UsercenterActionT(UsercenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.emailEvent.call();
    }
}
