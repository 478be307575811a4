/*
 * Binding action that only fires the view model's birthdayEvent; whatever observes that event
 * responds.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class UsercenterCommand implements BindingAction {


    public final UsercenterViewModel viewModel;

    public UsercenterCommand(UsercenterViewModel viewModel){

        this.viewModel = viewModel;
    }


    @Override
    public void call() {

        viewModel.birthdayEvent.call();
    }
}
