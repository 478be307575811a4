/*
 * Drives the local server directly over HTTP for tests, without the app's screens. create requests
 * a registration SMS, reads the code from Backend.server() and logs in with it; login then stores
 * that user through SpUtils. cms puts uid and token in front of the given body fields. Both paths
 * build a flat JSON body through send, but post also fails the test when the reply's error code is
 * non-zero, while cms returns any reply.
 */
package cn.com.obrafen.ifashion;

import app.account.SpUtils;
import cn.com.obrafen.ifashion.entity.LoginResponseBean;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.concurrent.atomic.AtomicInteger;

/** For the jobs' tests: fresh accounts on the local server, and what other users do there (direct API calls). */
public final class Accounts {
    private static final AtomicInteger NEXT = new AtomicInteger();

    private Accounts() {
    }

    /** Registers a new phone number through the server's SMS login and returns its user (uid, token, nickname). */
    public static LoginResponseBean.DataBean.UserInfoBean create() {
        // Eleven digits: 139 plus the last eight digits of the microsecond clock plus a counter,
        // so calls in the same microsecond still differ. Example: 1234567890123 + 1 gives
        // 1234567890124 % 100000000 = 67890124, so the phone is 13967890124; %08d pads shorter
        // values with leading zeros.
        String phone = "139" + String.format("%08d", (System.nanoTime() / 1000 + NEXT.incrementAndGet()) % 100_000_000L);
        // The registration SMS must be requested first so the server holds a code for this phone.
        post(Backend.server().userBaseUrl() + "api/user/sendRegSms", "phone", phone, "phoneZone", "0086");
        JsonObject data = post(Backend.server().userBaseUrl() + "api/user/mobileLogin", "phone", phone,
                "phoneZone", "0086", "code", Backend.server().smsCode(phone));
        // Only data.userInfo is kept from the login reply.
        return new Gson().fromJson(data.getAsJsonObject("data").get("userInfo"), LoginResponseBean.DataBean.UserInfoBean.class);
    }

    /** A new account stored as the app's logged-in user. */
    public static LoginResponseBean.DataBean.UserInfoBean login() {
        LoginResponseBean.DataBean.UserInfoBean user = create();
        SpUtils.getInstance().putUser(user);
        return user;
    }

    /** Calls a content-service endpoint as the given user (kv: further body fields); returns the reply, failed or not. */
    public static JsonObject cms(LoginResponseBean.DataBean.UserInfoBean as, String path, String... kv) {
        // uid and token come first, then kv as given, which should hold key-value pairs.
        String[] all = new String[kv.length + 4];
        all[0] = "uid";
        all[1] = as.uid;
        all[2] = "token";
        all[3] = as.token;
        System.arraycopy(kv, 0, all, 4, kv.length);
        return send(Backend.server().cmsBaseUrl() + path, all);
    }

    private static JsonObject post(String url, String... kv) {
        JsonObject r = send(url, kv);
        // Any non-zero error code fails the test, with the URL and the whole reply in the message.
        if (r.getAsJsonObject("error").get("code").getAsInt() != 0) {
            throw new AssertionError(url + " -> " + r);
        }
        return r;
    }

    private static JsonObject send(String url, String... kv) {
        JsonObject body = new JsonObject();
        // Keys and values alternate, and an odd trailing key has no value and is dropped. Every
        // value is sent as a JSON string.
        for (int i = 0; i + 1 < kv.length; i += 2) {
            body.addProperty(kv[i], kv[i + 1]);
        }
        return Backend.post(url, body);
    }
}
