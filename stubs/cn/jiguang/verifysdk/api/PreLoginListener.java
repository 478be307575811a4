// Stand-in for JiGuang JVerification (cn.jiguang.verifysdk; not on the registry mirror): the
// answer to a pre-login (phone number prefetch).
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}
