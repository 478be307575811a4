package app.account;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.lzy.okgo.model.Response;

import org.json.JSONObject;

/**
 * Handles the reply to the SMS code request. It shows a success toast when error.no equals "0",
 * and shows nothing for any other value.
 */
public final class SendCodeCallback extends com.lzy.okgo.callback.StringCallback {
    public final Context context;

    public SendCodeCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(Response<String> response) {
        Log.e("response", response.body());
        try {
            JSONObject resultObject = new JSONObject(response.body());
            JSONObject errorObject = resultObject.optJSONObject("error");
            // A missing error object throws NullPointerException, and a malformed body throws
            // JSONException. The catch only prints the stack trace, so the user sees no message.
            String code = errorObject.optString("no");
            if (code.equals("0")) {
                Toast.makeText(context, "发送成功", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures are left to the default StringCallback handling.
     */
    @Override
    public void onError(Response<String> response) {
        super.onError(response);
    }
}
