// Stand-in for OkGo 3.x (com.lzy.okgo; not on the registry): the entry point for the app's few
// direct HTTP posts, which go out through the served OkHttp.
package com.lzy.okgo;

import com.lzy.okgo.request.PostRequest;

public final class OkGo {
    private OkGo() {
    }

    /**
     * Works without a prior OkGo.getInstance().init call, which OkGo needs.
     */
    public static PostRequest post(String url) {
        return new PostRequest(url);
    }
}
