/*
 * Handles the QQ login result for the login activity. A successful response is parsed as JSON for
 * the open id, access token and expiry, which are stored on the application's shared QQ API object
 * before the activity is asked to fetch the QQ user. Errors are logged and a cancel shows a short
 * toast.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.util.Log;

import cn.com.obrafen.ifashion.app.MyApplication;
import cn.com.obrafen.ifashion.ui.LoginActivity;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class QqLoginListener implements IUiListener {

    public final LoginActivity activity;

    public QqLoginListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Object response) {
        String openId;
        String accessToken;
        String expiresIn;

        try {
            // An empty response or an empty JSON object "{}" is skipped, so no token is stored and
            // no user fetch starts.
            if (!TextUtils.isEmpty(response.toString())
                    && !response.toString().equals("{}")) {
                JSONObject jsonObject = null;
                jsonObject = new JSONObject(response.toString());
                // optString gives an empty string for a missing key rather than throwing.
                openId = jsonObject.optString("openid");
                accessToken = jsonObject.optString("access_token");
                expiresIn = jsonObject.optString("expires_in");
                MyApplication.qqApi.setOpenId(openId);
                MyApplication.qqApi.setAccessToken(accessToken, expiresIn);
                activity.getQQUser(openId);
            }
        } catch (JSONException e) {
        }
    }

    @Override
    public void onError(UiError uiError) {
        String str = "code:" + uiError.errorCode + ", msg:"
                + uiError.errorMessage + ", detail:"
                + uiError.errorDetail;
        Log.e("onError:", str);
    }

    @Override
    public void onCancel() {
        ToastUtils.showShort("取消");
    }

    @Override
    public void onWarning(int i) {

    }
}
