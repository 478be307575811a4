/*
 * Shows the login view model's dialog when it is handed the Disposable. As a subscription-time
 * hook, this happens when the request is subscribed, before any result arrives.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.LoginViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class LoginDialogConsumer implements Consumer<Disposable> {
  private final LoginViewModel viewModel;

  public LoginDialogConsumer(LoginViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void accept(Disposable disposable) throws Exception {
    viewModel.showDialog();
  }
}
