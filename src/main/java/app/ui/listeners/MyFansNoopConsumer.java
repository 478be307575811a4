/*
 * The same do-nothing Disposable consumer as the other fans list one, except that its accept
 * declares no checked exception.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MyFansListViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MyFansNoopConsumer implements Consumer<Disposable> {
    public final MyFansListViewModel viewModel;

    public MyFansNoopConsumer(MyFansListViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) {
    }
}
