package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ChildViewModel;

import d.a.b.b_2;
import d.a.e.g_2;

public class ChildSubscribeConsumer implements g_2<b_2> {

    public final ChildViewModel viewModel;

    public ChildSubscribeConsumer(ChildViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Receives disposable on subscription and ignores it. viewModel is never read.
     */
    @Override
    public void accept(b_2 disposable) throws Exception {

    }
}
