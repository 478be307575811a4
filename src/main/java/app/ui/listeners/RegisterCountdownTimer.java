/*
 * Drives the register screen's get-code button text. Each tick shows the remaining whole seconds
 * before the countdown text, and finishing restores the plain text and lets the user request a
 * code again.
 */
package app.ui.listeners;

import android.os.CountDownTimer;

import cn.com.obrafen.ifashion.ui.RegisterViewModel;

public class RegisterCountdownTimer extends CountDownTimer {
    private final RegisterViewModel viewModel;

    public RegisterCountdownTimer(RegisterViewModel viewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates; for example, 59,400 ms left shows 59 followed by
        // getCountDownText().
        viewModel.codeButtonText.set(millisUntilFinished / 1000 + viewModel.getCountDownText());
    }

    @Override
    public void onFinish() {
        viewModel.codeButtonText.set(viewModel.getCountDownText());
        viewModel.setCanGetCode(true);
    }
}
