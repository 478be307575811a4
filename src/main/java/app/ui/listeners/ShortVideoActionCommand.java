/*
 * Binding action that only fires the view model's articleStatResult event; its observers handle
 * the action.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShortVideoActionCommand implements BindingAction {

    public final ShortVideoViewModel viewModel;

    public ShortVideoActionCommand(ShortVideoViewModel viewModel){

        this.viewModel = viewModel;
    }


    @Override
    public void call() {
        viewModel.articleStatResult.call();
    }
}
