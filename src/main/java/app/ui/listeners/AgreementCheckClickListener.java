/*
 * Gates a login button click on the agreement checkbox. If the box is unticked, it shows a toast
 * and stops. Otherwise it starts Weibo authorization and sets a WeChat user-info listener that is
 * built around this click handler.
 */
package app.ui.listeners;

import android.view.View;

import app.account.ShareManager;
import app.account.WeiboHelper;
import cn.com.obrafen.ifashion.ui.LoginActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AgreementCheckClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public AgreementCheckClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The checkbox is read at click time, so ticking it later lets the next click through.
        if (!activity.binding.checkbox.isChecked()) {
            ToastUtils.showShort("请阅读并同意ifashion的用户协议和隐私声明");
            return;
        }
        WeiboHelper.startAuth(activity);
        ShareManager.getInstance().setOnWeiXinUserInfoListener(new LoginWeixinUserInfoListener(this));
    }
}
