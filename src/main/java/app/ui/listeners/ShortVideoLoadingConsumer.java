/*
 * Implements RxJava's Consumer of Disposable, the form of a subscription-time hook, for the
 * short-video screen. It keeps the ShortVideoViewModel passed in.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShortVideoLoadingConsumer implements Consumer<Disposable> {
  private final ShortVideoViewModel viewModel;

  public ShortVideoLoadingConsumer(ShortVideoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void accept(Disposable disposable) throws Exception {

  }
}
