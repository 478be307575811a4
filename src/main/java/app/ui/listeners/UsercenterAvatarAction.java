/*
 * Binding command that fires UsercenterViewModel's avatarEvent each time it is invoked; the event
 * carries no value.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

public class UsercenterAvatarAction implements me.goldze.mvvmhabit.binding.command.BindingAction {
    public final UsercenterViewModel viewModel;

    public UsercenterAvatarAction(UsercenterViewModel usercenterViewModel) {
        this.viewModel = usercenterViewModel;
    }

    @Override
    public void call() {
        viewModel.avatarEvent.call();
    }
}
