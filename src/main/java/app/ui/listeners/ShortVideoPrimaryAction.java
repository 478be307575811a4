package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

import e.a.a.b.a.a_2;

/**
 * Forwards the call to the short video view model's primaryClickEvent.
 */
public class ShortVideoPrimaryAction implements a_2 {
    public final ShortVideoViewModel viewModel;

    public ShortVideoPrimaryAction(ShortVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.primaryClickEvent.call();
    }
}
