/*
 * Binding command that fires UsercenterViewModel's modifyPwEvent each time it is invoked; no value
 * is passed.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

public class UsercenterModifyPwAction implements me.goldze.mvvmhabit.binding.command.BindingAction {
    public final UsercenterViewModel viewModel;

    public UsercenterModifyPwAction(UsercenterViewModel usercenterViewModel) {
        this.viewModel = usercenterViewModel;
    }

    @Override
    public void call() {
        viewModel.modifyPwEvent.call();
    }
}
