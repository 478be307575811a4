/*
 * Another RxJava Consumer of Disposable for the short-video screen, in the form of a
 * subscription-time hook. It holds the ShortVideoViewModel given at construction.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShortVideoRequestConsumer implements Consumer<Disposable> {
  private final ShortVideoViewModel viewModel;

  public ShortVideoRequestConsumer(
      ShortVideoViewModel myRequestViewModel) {
    viewModel = myRequestViewModel;
  }

  @Override public void accept(Disposable disposable) throws Exception {

  }
}
