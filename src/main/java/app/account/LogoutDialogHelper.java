/*
 * Drives account deletion. logoutAccount loads the stored user. If the user has a phone number, it
 * shows a dialog that sends and checks an SMS code; otherwise it calls the delete API directly.
 * The chain runs requestCode to SendCodeCallback, then requestVerifyCode to VerifyCodeCallback,
 * which on success calls requestLogoutApi and so requestApi, whose LogoutCallback finishes the
 * flow. The user, the dialog and the resend gate are kept in static fields shared by every caller.
 */
package app.account;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.api.urls.ApiUrls;
import app.util.AppUtils;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;

import com.lzy.okgo.request.PostRequest;

import java.util.Objects;

import org.json.JSONObject;

public class LogoutDialogHelper {

    /**
     * True while a new code may be sent. Each send clears it, and VerifyCodeTimer.onFinish sets it
     * again.
     */
    public static boolean codeSendEnabled = true;
    public static Dialog logoutDialog;
    /**
     * logoutAccount sets this field, and requestApi reads its uid and token, so logoutAccount must
     * run before any request body is built.
     */
    public static LoginResponseBean.DataBean.UserInfoBean userInfo;
    /**
     * Sent as a string in the appid field of every request body.
     */
    public static int appId = 21;

    public static Dialog getLogoutDialog() {
        return logoutDialog;
    }

    public static void requestLogoutApi(Context context) {
        requestApi(context);
    }

    public static boolean setCodeSendEnabled(boolean enabled) {
        return codeSendEnabled = enabled;
    }

    public static void logoutAccount(final Context context) {
        userInfo = SpUtils.getInstance().getUser();
        // A null user throws NullPointerException here. A user whose phone is null or empty skips
        // verification and goes straight to requestApi.
        if (!TextUtils.isEmpty(Objects.requireNonNull(userInfo).phone)) {
            logoutDialog = new Dialog(context, R.style.AppDialog);
            logoutDialog.setContentView(R.layout.logout_account_dialog);
            final EditText editCode = logoutDialog.findViewById(R.id.edit_code);
            final EditText editPhone = logoutDialog.findViewById(R.id.edit_phone);
            final TextView verify_get = logoutDialog.findViewById(R.id.verify_get);
            final TextView tv_sure = logoutDialog.findViewById(R.id.tv_sure);
            // The entered code is trimmed and sent even when it is empty; a rejection comes back
            // through VerifyCodeCallback.
            tv_sure.setOnClickListener(v -> requestVerifyCode(context, userInfo.phone, editCode.getText().toString().trim()));

            verify_get.setOnClickListener(v -> {
                // The gate ignores repeat taps while the label counts down once a second for 60
                // seconds; the timer reopens it when it finishes.
                if (codeSendEnabled) {
                    codeSendEnabled = false;
                    VerifyCodeTimer timer = new VerifyCodeTimer(60000, 1000, verify_get);
                    timer.start();
                    requestCode(context, userInfo.phone);
                }
            });
            editPhone.setText(userInfo.phone);
            logoutDialog.show();
        } else {
            requestApi(context);
        }
    }

    public static void requestCode(Context context, String phone) {
        // If building the JSON throws, this stays empty and is posted as it is.
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("appid", "" + appId);
            jsonObject.put("tpl", "ifashion_login_reg");
            jsonObject.put("phone", phone);
            jsonObject.put("phonezone", "0086");
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Of the three requests here, only this one sets the device type and device id headers.
        PostRequest postRequest = com.lzy.okgo.OkGo.post(ApiUrls.getCode())
                .headers("X-SLATE-DEVICETYPE", "1")
                .headers("X-SLATE-DEVICEID", "1");
        postRequest.upJson(json).execute(new SendCodeCallback(context));

    }

    public static void requestVerifyCode(Context context, String phone, String code) {
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("appid", "" + appId);
            jsonObject.put("phone", phone);
            jsonObject.put("code", code);
            jsonObject.put("phonezone", "0086");
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PostRequest postRequest = com.lzy.okgo.OkGo.post(ApiUrls.isVerifyCode());
        postRequest.upJson(json).execute(new VerifyCodeCallback(context));
    }

    public static void requestApi(Context context) {
        String json = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("appid", "" + appId);
            jsonObject.put("app_version", AppUtils.getAppVersion(context));
            // If userInfo is null, this line throws inside the try, the catch absorbs it, and the
            // body is left empty.
            jsonObject.put("uid", userInfo.uid);
            jsonObject.put("type", "Android");
            jsonObject.put("token", userInfo.token);
            json = jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        PostRequest postRequest = com.lzy.okgo.OkGo.post(ApiUrls.getLogoutAccountApi());
        // LogoutCallback gets the same context, so an ArticleActivity passed in here is finished
        // on success.
        postRequest.upJson(json).execute(new LogoutCallback(context));
    }
}
