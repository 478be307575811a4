/*
 * BindingAction that fires the UsercenterViewModel's nicknameEvent on each call, without a value,
 * so whatever observes that event reacts.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

public class UserCenterCallAction implements me.goldze.mvvmhabit.binding.command.BindingAction {

    public final UsercenterViewModel viewModel;

    public UserCenterCallAction(UsercenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.nicknameEvent.call();
    }
}
