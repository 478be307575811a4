package app.account;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import c.j.a.h.b_2;

import org.json.JSONObject;

public final class SendCodeCallback extends c.j.a.c.c_2 {
    public final Context context;

    public SendCodeCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(b_2<String> response) {
        Log.e("response", response.body());
        try {
            // Success is error.no equal to "0", and only then is a toast shown. Other codes stay
            // silent.
            JSONObject resultObject = new JSONObject(response.body());
            JSONObject errorObject = resultObject.optJSONObject("error");
            // A missing "error" object makes this throw. The exception is only logged.
            String code = errorObject.optString("no");
            if (code.equals("0")) {
                Toast.makeText(context, "发送成功", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(b_2<String> response) {
        super.onError(response);
    }
}
