// Stand-in for OkGo 3.x (com.lzy.okgo; not on the registry): a callback that receives the
// response body as a String, on the main thread.
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;

public abstract class StringCallback {
    public abstract void onSuccess(Response<String> response);

    public void onError(Response<String> response) {
        Throwable exception = response.getException();
        if (exception != null) {
            Log.w("OkGo", "request failed", exception);
        }
    }
}
