package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MyFansListViewModel;

import d.a.b.Disposable;
import d.a.e.Consumer;

public class MyFansDisposableConsumer implements Consumer<Disposable> {
    public final MyFansListViewModel viewModel;

    public MyFansDisposableConsumer(MyFansListViewModel viewModel) {

        this.viewModel = viewModel;
    }

    /**
     * Does nothing with the Disposable it is given; no state changes here.
     */
    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
