package app.account;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.lzy.okgo.model.Response;

import org.json.JSONObject;

/**
 * Handles the reply to code verification. When error.no is "0" it moves on to
 * LogoutDialogHelper.requestLogoutApi; any other value shows error.desc as a toast. The logout
 * dialog is closed in both cases.
 */
public final class VerifyCodeCallback extends com.lzy.okgo.callback.StringCallback {
    public final Context context;

    public VerifyCodeCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Log.e("response", response.body());
        try {
            JSONObject resultObject = new JSONObject(response.body());
            JSONObject errorObject = resultObject.optJSONObject("error");
            String code = errorObject.optString("no");
            if (code.equals("0")) {
                // This callback's context is passed on, so the delete request and its
                // LogoutCallback act on the same screen.
                LogoutDialogHelper.requestLogoutApi(context);
            } else {
                Toast.makeText(context, errorObject.optString("desc"), Toast.LENGTH_SHORT).show();
            }
            // The dialog also closes after a wrong code, so a retry means calling logoutAccount
            // again. An exception earlier in the try skips this step and leaves the dialog open.
            if(LogoutDialogHelper.getLogoutDialog()!=null){
                LogoutDialogHelper.getLogoutDialog().dismiss();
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
