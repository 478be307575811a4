// Stand-in for the QQ open SDK (com.tencent.tauth; a vendor jar download, not on the registry):
// the callback of a QQ login, user-info or share call.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError uiError);

    void onCancel();

    void onWarning(int code);
}
