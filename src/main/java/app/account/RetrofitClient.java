/*
 * Holds one Retrofit, built lazily by the holder class the first time getInstance is called.
 * create turns a service interface into a proxy bound to that shared OkHttp client. Every service
 * made here shares its connection pool and timeouts, so a change to either builder affects all of
 * them.
 */
package app.account;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import app.api.urls.ApiUrls;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance of the app: Gson bodies, RxJava2 Observables and 20 s timeouts. Every
 * business call passes an absolute @Url, so the base URL only serves the relative demo paths.
 * Callbacks of enqueued calls (the WeChat sign-in's) run on the main thread, as Retrofit does on Android.
 */
public class RetrofitClient {
    /**
     * In seconds, and used for connect, read and write alike, so a call that stalls longer in any
     * one phase fails with a timeout.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(ApiUrls.cmsBaseUrl)
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    public static RetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public <T> T create(final Class<T> service) {
        // A null class fails here, with a message naming the cause, before Retrofit is reached.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }

    /**
     * The JVM initialises this class only on the first access to INSTANCE, so the client is built
     * once and lazily, with no explicit locking.
     */
    private static class SingletonHolder {
        private static final RetrofitClient INSTANCE = new RetrofitClient();
    }
}
