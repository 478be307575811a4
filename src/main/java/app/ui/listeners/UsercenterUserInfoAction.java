/*
 * Binding command that fires UsercenterViewModel's userInfoEvent each time it is invoked; no value
 * is passed.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

public class UsercenterUserInfoAction implements me.goldze.mvvmhabit.binding.command.BindingAction {
    public final UsercenterViewModel viewModel;

    public UsercenterUserInfoAction(UsercenterViewModel usercenterViewModel) {
        this.viewModel = usercenterViewModel;
    }

    @Override
    public void call() {
        viewModel.userInfoEvent.call();
    }
}
