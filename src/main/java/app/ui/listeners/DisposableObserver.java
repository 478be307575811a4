package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;

public class DisposableObserver implements d.a.e.g_2<d.a.b.b_2> {

    private final ShortVideoViewModel viewModel;

    public DisposableObserver(ShortVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(d.a.b.b_2 disposable) throws Exception {
    }
}
