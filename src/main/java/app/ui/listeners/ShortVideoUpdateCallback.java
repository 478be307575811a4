/*
 * A binding action that fires the view model's commentResult event each time it is called. It
 * passes no data, so observers react only to the call itself.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShortVideoUpdateCallback implements BindingAction {
    public final ShortVideoViewModel viewModel;

    public ShortVideoUpdateCallback(ShortVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.commentResult.call();
    }
}
