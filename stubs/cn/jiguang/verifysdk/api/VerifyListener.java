// Stand-in for JiGuang JVerification (cn.jiguang.verifysdk; not on the registry mirror): the
// answer to a one-click login; code 6000 with the login token as content means success.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
