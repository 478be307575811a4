/*
 * Binding command that fires UsercenterViewModel's modifyUserEvent each time it is invoked,
 * carrying no value to observers.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

public class UsercenterModifyUserAction implements me.goldze.mvvmhabit.binding.command.BindingAction {
    public final UsercenterViewModel viewModel;

    public UsercenterModifyUserAction(UsercenterViewModel usercenterViewModel) {
        this.viewModel = usercenterViewModel;
    }

    @Override
    public void call() {
        viewModel.modifyUserEvent.call();
    }
}
