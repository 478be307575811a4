package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.ShortVideoViewModel;
import d.a.b.b_2;
import d.a.e.g_2;

public class ShortVideoLoadingConsumer implements g_2<b_2> {
  private final ShortVideoViewModel viewModel;

  public ShortVideoLoadingConsumer(ShortVideoViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void accept(b_2 disposable) throws Exception {

  }
}
