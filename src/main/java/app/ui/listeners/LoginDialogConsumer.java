package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.LoginViewModel;
import d.a.b.b_2;
import d.a.e.g_2;

public class LoginDialogConsumer implements g_2<b_2> {
  private final LoginViewModel viewModel;

  public LoginDialogConsumer(LoginViewModel viewModel) {
    this.viewModel = viewModel;
  }

  /**
   * Each accepted disposable just shows the view model's dialog.
   */
  @Override public void accept(b_2 disposable) throws Exception {
    viewModel.showDialog();
  }
}
