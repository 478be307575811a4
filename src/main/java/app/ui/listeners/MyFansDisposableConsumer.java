/*
 * Takes a Disposable and ignores it. Attaching it to a stream of the fans list view model
 * therefore adds no behaviour when a subscription begins, and its stored view model is never
 * touched.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MyFansListViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MyFansDisposableConsumer implements Consumer<Disposable> {
    public final MyFansListViewModel viewModel;

    public MyFansDisposableConsumer(MyFansListViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
