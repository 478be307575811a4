/*
 * Starts Weixin login when the login event fires, gated on the agreement checkbox in the same way
 * as the Huawei observer. It then registers a WeixinUserInfoObserver, which wraps this observer,
 * with the ShareManager singleton.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import app.account.ShareManager;
import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.ui.LoginActivity;
import cn.com.obrafen.ifashion.wxapi.WXEntryActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WeixinLoginClickObserver implements Observer {

  public final LoginActivity activity;

  public WeixinLoginClickObserver(LoginActivity loginActivity) {

    activity = loginActivity;
  }

  @Override public void onChanged(Object o) {
    if (!activity.binding.checkbox.isChecked()) {
      ToastUtils.showShort("请阅读并同意ifashion的用户协议和隐私声明");
      return;
    }

    // The application context and the shared MyApplication.weixinApi are passed here instead of
    // the activity itself.
    WXEntryActivity.loginWeixin(activity.getApplication().getApplicationContext(),
        MyApplication.weixinApi);
    // The listener is registered only after the login call has been made, and only when the
    // checkbox is ticked.
    ShareManager.getInstance().setOnWeiXinUserInfoListener(new WeixinUserInfoObserver(this));
  }
}
