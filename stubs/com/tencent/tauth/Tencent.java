// Stand-in for the QQ open SDK (com.tencent.tauth; a vendor jar download, not on the registry), a
// sign-in and share service. There is no QQ app to switch to, so the stand-in answers through the
// listener the app passes, on the main thread:
//  - login: onComplete with the fixed stand-in identity, JSON {ret, openid, access_token,
//    expires_in}; the app then asks UserInfo for the profile and sends both to its open login;
//  - shareToQQ / shareToQzone: onComplete({ret: 0}), a finished share; lastShare keeps the params
//    handed over.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    /** The identity the stand-in signs in with. */
    public static final String STAND_IN_OPEN_ID = "standin-qq-openid-0001";
    public static final String STAND_IN_ACCESS_TOKEN = "standin-qq-access-token";
    public static final String STAND_IN_EXPIRES_IN = "7776000";
    public static final String STAND_IN_NICKNAME = "QQ stand-in user";
    public static final String STAND_IN_FIGURE_URL = "";

    private final QQToken token = new QQToken();
    public Bundle lastShare;

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    public int login(Activity activity, String scope, final IUiListener listener) {
        post(listener, new Answer() {
            @Override
            public Object get() throws JSONException {
                JSONObject result = new JSONObject();
                result.put("ret", 0);
                result.put("openid", STAND_IN_OPEN_ID);
                result.put("access_token", STAND_IN_ACCESS_TOKEN);
                result.put("expires_in", STAND_IN_EXPIRES_IN);
                return result;
            }
        });
        return 0;
    }

    /** The stand-in answers through the listener at once, so there is no activity result to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken);
    }

    public QQToken getQQToken() {
        return token;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        lastShare = params;
        post(listener, SHARED);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        lastShare = params;
        post(listener, SHARED);
    }

    private interface Answer {
        Object get() throws JSONException;
    }

    private static final Answer SHARED = new Answer() {
        @Override
        public Object get() throws JSONException {
            return new JSONObject().put("ret", 0);
        }
    };

    private static void post(final IUiListener listener, final Answer answer) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    listener.onComplete(answer.get());
                } catch (JSONException e) {
                    listener.onError(new UiError(-1, e.getMessage(), null));
                }
            }
        });
    }
}
