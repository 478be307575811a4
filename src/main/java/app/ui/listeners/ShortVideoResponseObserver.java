/*
 * Receives simple responses for the short-video screen and takes no action on them.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;

import androidx.lifecycle.Observer;

public class ShortVideoResponseObserver implements Observer<SimpleResponseBean> {
    public final ShortVideoActivity activity;

    public ShortVideoResponseObserver(ShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SimpleResponseBean simpleResponseBean) {
    }
}
