package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.TestAct;
import com.aliyun.svideo.common.utils.image.ImageLoaderRequestListener;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * Both callbacks pass only their first argument to KLog.e and return false; isFirstResource is not
 * read.
 */
public class ImageLoadListener implements ImageLoaderRequestListener<Object> {
    private final TestAct.Owner owner;

    public ImageLoadListener(TestAct.Owner owner) {
        this.owner = owner;
    }
    @Override
    public boolean onLoadFailed(String e, boolean isFirstResource) {
        KLog.e(e);
        return false;
    }

    @Override
    public boolean onResourceReady(Object o, boolean isFirstResource) {
        KLog.e(o);
        return false;
    }
}
