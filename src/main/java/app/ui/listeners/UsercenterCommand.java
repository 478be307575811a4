package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.UsercenterViewModel;

import e.a.a.b.a.a_2;

/**
 * Command that fires the view model's birthdayEvent when invoked.
 */
public class UsercenterCommand implements a_2 {


    public final UsercenterViewModel viewModel;

    public UsercenterCommand(UsercenterViewModel viewModel){

        this.viewModel = viewModel;
    }


    @Override
    public void call() {

        viewModel.birthdayEvent.call();
    }
}
