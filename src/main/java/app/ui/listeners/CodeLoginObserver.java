/*
 * Calls login on the activity's view model each time the observed LiveData changes. The emitted
 * value is ignored, so any emission, even null, starts a login.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.CodeLoginActivity;

public class CodeLoginObserver implements Observer {
    public final CodeLoginActivity activity;

    public CodeLoginObserver(CodeLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.viewModel.login();
    }
}
