/*
 * Retrofit callback for the token refresh, mirroring AccessTokenCallback. It passes the body text
 * to callProcessGetAccessTokenResult and closes the activity on no body, a read error or a failed
 * call. A refreshed token thus goes through the same storing and user-info step as a freshly
 * exchanged one.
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
 * Reply to refreshing the access token. It has the shape of the access token reply, so it is
 * handled the same way: tokens stored, then the user info requested.
 */
public class RefreshTokenCallback implements Callback<ResponseBody> {
    private final WXEntryActivity activity;

    public RefreshTokenCallback(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            // Retrofit gives a null body for a non-2xx status, so a rejected refresh ends the
            // login here.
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
