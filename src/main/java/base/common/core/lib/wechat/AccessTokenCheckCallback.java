/*
 * Retrofit callback for checking a stored token. The constructor keeps the token and openId being
 * checked, so a valid reply can request the user info with them. callValidateSuccess on the reply
 * text chooses between that and a refresh through callRefreshAccessToken. A read error or failed
 * call logs and closes the activity.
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
 * Reply to checking the stored access token. A valid token goes straight on to the user info;
 * otherwise the token is refreshed with the stored refresh token.
 */
public class AccessTokenCheckCallback implements Callback<ResponseBody> {
    private final WXEntryActivity activity;
    private final String accessToken;
    private final String openId;

    public AccessTokenCheckCallback(WXEntryActivity activity, String accessToken, String openId) {
        this.activity = activity;
        this.accessToken = accessToken;
        this.openId = openId;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            // A missing body becomes an empty string that is still passed to callValidateSuccess,
            // rather than ending the activity.
            String result = response.body() == null ? "" : response.body().string();
            if (WXEntryActivity.callValidateSuccess(activity, result)) {
                activity.getUserInfo(accessToken, openId);
            } else {
                WXEntryActivity.callRefreshAccessToken(activity);
            }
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
