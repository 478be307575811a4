/*
 * Binding command that fires ShortVideoViewModel's publishResult event each time it is invoked,
 * carrying no value.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

public class ShortVideoPublishAction implements me.goldze.mvvmhabit.binding.command.BindingAction {
    public final ShortVideoViewModel viewModel;

    public ShortVideoPublishAction(ShortVideoViewModel shortVideoViewModel) {
        this.viewModel = shortVideoViewModel;
    }

    @Override
    public void call() {
        viewModel.publishResult.call();
    }
}
