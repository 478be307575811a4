// Stand-in for JiGuang JVerification (cn.jiguang.verifysdk; not on the registry mirror): the
// answer to init.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T msg);
}
