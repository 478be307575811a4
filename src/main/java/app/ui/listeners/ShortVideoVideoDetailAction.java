/*
 * Binding command that fires ShortVideoViewModel's videoDetailResult event each time it is
 * invoked, so whatever observes that event runs.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

public class ShortVideoVideoDetailAction implements me.goldze.mvvmhabit.binding.command.BindingAction {
    public final ShortVideoViewModel viewModel;

    public ShortVideoVideoDetailAction(ShortVideoViewModel shortVideoViewModel) {
        this.viewModel = shortVideoViewModel;
    }

    @Override
    public void call() {
        viewModel.videoDetailResult.call();
    }
}
