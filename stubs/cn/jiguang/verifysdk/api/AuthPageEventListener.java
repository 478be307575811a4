// Stand-in for JiGuang JVerification (cn.jiguang.verifysdk; not on the registry mirror): events
// of the one-click login page (1 closed, 2 opened, ...).
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
