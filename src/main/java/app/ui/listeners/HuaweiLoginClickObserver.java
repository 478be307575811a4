/*
 * Starts Huawei ID sign-in when the login event fires, but only if the agreement checkbox is
 * ticked. Otherwise a short toast asks the user to read and agree to the user agreement and
 * privacy statement.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import cn.com.obrafen.ifashion.ui.LoginActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;

public class HuaweiLoginClickObserver implements Observer {

  private final LoginActivity activity;

  public HuaweiLoginClickObserver(LoginActivity loginActivity) {

    activity = loginActivity;
  }

  @Override public void onChanged(Object o) {
    if (!activity.binding.checkbox.isChecked()) {
      ToastUtils.showShort("请阅读并同意ifashion的用户协议和隐私声明");
      return;
    }

    // Requests an ID token, an access token and the email address. The params and the manager are
    // kept in the activity's fields, and the sign-in result returns to the activity under request
    // code 1002.
    activity.mAuthParam = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM)
        .setIdToken()
        .setAccessToken()
        .setEmail()
        .createParams();
    activity.mAuthManager = HuaweiIdAuthManager.getService(activity, activity.mAuthParam);
    activity.startActivityForResult(activity.mAuthManager.getSignInIntent(), 1002);
  }
}
