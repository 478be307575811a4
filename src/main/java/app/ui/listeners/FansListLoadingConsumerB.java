/*
 * A second RxJava Consumer of Disposable for the fans list, of the same form as a
 * subscription-time hook. It stores its MyFansListViewModel in viewModel.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MyFansListViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class FansListLoadingConsumerB implements Consumer<Disposable> {
  private final MyFansListViewModel viewModel;

  public FansListLoadingConsumerB(MyFansListViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void accept(Disposable disposable) throws Exception {
  }
}
