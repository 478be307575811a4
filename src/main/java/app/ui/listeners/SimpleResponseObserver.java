/*
 * LiveData observer tied to the short-video screen that receives SimpleResponseBean updates;
 * onChanged takes no action, so registering it changes nothing on screen.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;

public class SimpleResponseObserver implements Observer<SimpleResponseBean> {
    private final ShortVideoActivity activity;

    public SimpleResponseObserver(ShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SimpleResponseBean response) {
    }
}
