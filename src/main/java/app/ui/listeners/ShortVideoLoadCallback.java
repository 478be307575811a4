/*
 * A binding action that fires the view model's followResult event each time it is called. It
 * passes no data, so observers react only to the call itself.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShortVideoLoadCallback implements BindingAction {
    public final ShortVideoViewModel viewModel;

    public ShortVideoLoadCallback(ShortVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.followResult.call();
    }
}
