/*
 * Retrofit callback for the WeChat user info. A reply that callValidateSuccess accepts is parsed
 * with the activity's Gson into WXUserInfo and passed to ShareManager.getWeiXinUserInfo. Unlike
 * the token callbacks, it closes the activity after every response, valid or not.
 */
package base.common.core.lib.wechat;

import app.account.ShareManager;
import cn.com.obrafen.ifashion.entity.WXUserInfo;
import cn.com.obrafen.ifashion.wxapi.WXEntryActivity;

import java.io.IOException;

import me.goldze.mvvmhabit.utils.KLog;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to the WeChat user info request: the user is handed to the listener registered on
 * ShareManager (the login screen), then the WeChat entry screen closes.
 */
public class UserInfoCallback implements Callback<ResponseBody> {
    private final WXEntryActivity activity;

    public UserInfoCallback(WXEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            String result = response.body() == null ? "" : response.body().string();
            // The null check comes first, so a missing body, read as an empty string, never
            // reaches validation.
            if (response.body() != null && WXEntryActivity.callValidateSuccess(activity, result)) {
                WXUserInfo userInfo = WXEntryActivity.getGson(activity)
                        .fromJson(result, WXUserInfo.class);
                ShareManager.getWeiXinUserInfo(userInfo);
            }
        } catch (IOException e) {
            KLog.e(e.getMessage());
        }
        // Also reached after the catch, so a read error or a rejected reply closes the activity
        // without handing a user over.
        activity.finish();
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        KLog.e(t.getMessage());
        activity.finish();
    }
}
