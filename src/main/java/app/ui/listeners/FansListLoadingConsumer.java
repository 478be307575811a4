package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.MyFansListViewModel;
import d.a.b.b_2;
import d.a.e.g_2;

public class FansListLoadingConsumer implements g_2<b_2> {
  private final MyFansListViewModel viewModel;

  public FansListLoadingConsumer(MyFansListViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void accept(b_2 disposable) throws Exception {

  }
}
