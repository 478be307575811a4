package app.account;

import android.os.CountDownTimer;
import android.widget.TextView;
import cn.com.obrafen.ifashion.R;

/**
 * Shows a countdown on the resend label once per tick. When the time runs out, it restores the
 * label and lets LogoutDialogHelper send a code again.
 */
public final class VerifyCodeTimer extends CountDownTimer {
    public final TextView countdownText;

    public VerifyCodeTimer(long millisInFuture, long countDownInterval, TextView countdownText) {
        super(millisInFuture, countDownInterval);
        this.countdownText = countdownText;
    }

    @Override
    public void onTick(long l) {
        // Shows the remaining whole seconds, truncated: 42500 ms left shows 42.
        countdownText.setText(l / 1000 + "s重新获取");
    }

    @Override
    public void onFinish() {
        countdownText.setText(R.string.get_code);
        LogoutDialogHelper.setCodeSendEnabled(true);
    }
}
