/*
 * Retrofit callback for exchanging the code for a token. A body is read as a string and handed to
 * WXEntryActivity's static callProcessGetAccessTokenResult. Every dead end closes the WeChat entry
 * activity: no body, a read error or a failed call, and the last two are also logged.
 */
package base.common.core.lib.wechat;

import cn.com.obrafen.ifashion.wxapi.WXEntryActivity;

import java.io.IOException;

import me.goldze.mvvmhabit.utils.KLog;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to exchanging the auth code for an access token. The body goes to
 * processGetAccessTokenResult, which stores the tokens and asks for the user info.
 */
public class AccessTokenCallback implements Callback<ResponseBody> {
    private final WXEntryActivity activity;

    public AccessTokenCallback(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            // Retrofit gives a null body for a non-2xx status, so an error status also ends here.
            if (response.body() == null) {
                activity.finish();
                return;
            }
            WXEntryActivity.callProcessGetAccessTokenResult(activity, response.body().string());
        } catch (IOException e) {
            KLog.e(e.getMessage());
            activity.finish();
        }
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        KLog.e(t.getMessage());
        activity.finish();
    }
}
