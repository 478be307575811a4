/*
 * Runs the get-code cooldown for LoginViewModel. Each tick writes the countdown text and the
 * remaining seconds into both nickname and codeText. When the timer finishes, the plain text is
 * restored and code requests are allowed again.
 */
package app.ui.listeners;

import android.os.CountDownTimer;

import cn.com.obrafen.ifashion.ui.LoginViewModel;

public class SmsCountDownTimer extends CountDownTimer {
  private final LoginViewModel viewModel;

  public SmsCountDownTimer(LoginViewModel loginViewModel, long millisInFuture,
      long countDownInterval) {
    super(millisInFuture, countDownInterval);
    viewModel = loginViewModel;
  }

  @Override public void onTick(long millisUntilFinished) {
    // Seconds come from integer division, so 59400 ms left shows the countdown text followed by
    // "(59s)".
    viewModel.nickname.set(viewModel.getCountDownText() + "(" + millisUntilFinished / 1000 + "s)");
    viewModel.codeText.set(viewModel.getCountDownText() + "(" + millisUntilFinished / 1000 + "s)");
  }

  @Override public void onFinish() {
    viewModel.nickname.set(viewModel.getCountDownText());
    viewModel.codeText.set(viewModel.getCountDownText());
    // Requests are allowed again only after both labels are reset, so the button never offers a
    // new code while a stale count is still shown.
    viewModel.setCanGetCode(true);
  }
}
