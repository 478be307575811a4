/*
 * Handles the account-deletion response. When error.code is "0" it shows a success toast, posts
 * "logoutAccount" on EventBus and finishes the context if that context is an ArticleActivity.
 */
package app.account;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.lzy.okgo.model.Response;

import cn.com.obrafen.ifashion.ui.ArticleActivity;

import java.util.Objects;

import org.json.JSONObject;

public final class LogoutCallback extends com.lzy.okgo.callback.StringCallback {
    public final Context context;

    public LogoutCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Log.e("response", response.body());
        try {
            JSONObject resultObject = new JSONObject(response.body());
            JSONObject errorObject = resultObject.optJSONObject("error");
            // If the error object is missing, requireNonNull throws and the catch below swallows
            // it, so no toast or event follows. Malformed JSON ends the same way.
            String code = Objects.requireNonNull(errorObject).optString("code");
            if (code.equals("0")) {
                Toast.makeText(context, "注销成功", Toast.LENGTH_SHORT).show();
                // Posts the "logoutAccount" string through the default EventBus instance.
                org.greenrobot.eventbus.EventBus.getDefault().post("logoutAccount");
                // A context of any other type is left open.
                if(context instanceof ArticleActivity){
                    ((ArticleActivity) context).finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
    }
}
