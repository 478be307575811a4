/*
 * Raw-typed LiveData observer that ignores the value and opens the activity's name dialog with the
 * fixed argument 4 on each emission.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.UsercenterActivity;

public class UsercenterNameObserver implements Observer {


    public final UsercenterActivity activity;

    public UsercenterNameObserver(UsercenterActivity activity){

        this.activity = activity;
    }


    @Override
    public void onChanged(Object o) {

        activity.showNameDialog(4);
    }
}
