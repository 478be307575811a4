package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

import e.a.a.b.a.a_2;

/**
 * Command that fires the view model's articleStatResult event when invoked.
 */
public class ShortVideoActionCommand implements a_2 {

    public final ShortVideoViewModel viewModel;

    public ShortVideoActionCommand(ShortVideoViewModel viewModel){

        this.viewModel = viewModel;
    }


    @Override
    public void call() {
        viewModel.articleStatResult.call();
    }
}
