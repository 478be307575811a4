package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.PrivateMessageViewModel;

import d.a.b.b_2;
import d.a.e.g_2;

public class PrivateMessageSubscribeConsumer implements g_2<b_2> {

    public final PrivateMessageViewModel viewModel;

    public PrivateMessageSubscribeConsumer(PrivateMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Receives disposable on subscription and ignores it. viewModel is never read.
     */
    @Override
    public void accept(b_2 disposable) throws Exception {

    }
}
