package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Forwards the call to the short video view model's likeResult.
 */
public class ShortVideoPrimaryAction implements BindingAction {
    public final ShortVideoViewModel viewModel;

    public ShortVideoPrimaryAction(ShortVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.likeResult.call();
    }
}
