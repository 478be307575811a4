/*
 * Raw-typed LiveData observer that ignores the value and opens the activity's education dialog on
 * each emission.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.UsercenterActivity;

public class UsercenterEducationObserver implements Observer {


    public final UsercenterActivity activity;

    public UsercenterEducationObserver(UsercenterActivity activity){

        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {

        activity.showEducationDialog();
    }
}
