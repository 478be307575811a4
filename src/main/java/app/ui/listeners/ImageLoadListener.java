package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.TestAct;
import com.aliyun.svideo.common.utils.image.ImageLoaderRequestListener;
import e.a.a.f.c_2;

/**
 * Both callbacks pass only their first argument to c_2.e and return false; isFirstResource is not
 * read.
 */
public class ImageLoadListener implements ImageLoaderRequestListener<Object> {
    private final TestAct.Owner owner;

    public ImageLoadListener(TestAct.Owner owner) {
        this.owner = owner;
    }
    @Override
    public boolean onLoadFailed(String e, boolean isFirstResource) {
        c_2.e(e);
        return false;
    }

    @Override
    public boolean onResourceReady(Object o, boolean isFirstResource) {
        c_2.e(o);
        return false;
    }
}
