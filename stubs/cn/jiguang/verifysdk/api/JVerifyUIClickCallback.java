// Stand-in for JiGuang JVerification (cn.jiguang.verifysdk; not on the registry mirror): a click
// on a custom view of the one-click login page.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
