// Stand-in for the QQ open SDK (com.tencent.connect; a vendor jar download, not on the registry),
// a sign-in service: getUserInfo answers, on the main thread, with the fixed stand-in QQ profile
// (JSON: ret 0, nickname, figureurl) when the token holds an open id, else with an error.
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(final IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (token == null || token.getOpenId() == null || token.getOpenId().isEmpty()) {
                    listener.onError(new UiError(100030, "not signed in", "no open id"));
                    return;
                }
                try {
                    JSONObject profile = new JSONObject();
                    profile.put("ret", 0);
                    profile.put("msg", "");
                    profile.put("nickname", Tencent.STAND_IN_NICKNAME);
                    profile.put("figureurl", Tencent.STAND_IN_FIGURE_URL);
                    listener.onComplete(profile);
                } catch (JSONException e) {
                    listener.onError(new UiError(-1, e.getMessage(), null));
                }
            }
        });
    }
}
