package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MyFansListViewModel;

import d.a.b.Disposable;
import d.a.e.Consumer;

public class MyFansNoopConsumer implements Consumer<Disposable> {
    public final MyFansListViewModel viewModel;

    public MyFansNoopConsumer(MyFansListViewModel viewModel) {

        this.viewModel = viewModel;
    }

    /**
     * Receives the Disposable and does nothing with it; no state changes.
     */
    @Override
    public void accept(Disposable disposable) {
    }
}
