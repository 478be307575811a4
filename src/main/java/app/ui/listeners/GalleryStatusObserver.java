/*
 * Holds the gallery activity for a SimpleResponseBean LiveData observer. onChanged is empty, so
 * each value it receives is ignored.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.GalleryActivity;

public class GalleryStatusObserver implements Observer<SimpleResponseBean> {


    public final GalleryActivity activity;

    public GalleryStatusObserver(GalleryActivity activity){

        this.activity = activity;
    }

    @Override
    public void onChanged(SimpleResponseBean responseBean) {

    }
}
