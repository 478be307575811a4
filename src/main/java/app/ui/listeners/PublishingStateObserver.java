/*
 * On any LiveData change, shows the previewing-tips toast while the short-video activity's publish
 * view exists and reports isPublishing(); otherwise nothing happens, and the changed value is not
 * read.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class PublishingStateObserver implements androidx.lifecycle.Observer {
    private final ShortVideoActivity activity;

    public PublishingStateObserver(ShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        if (activity.mAlivcVideoPublishView != null && activity.mAlivcVideoPublishView.isPublishing()) {
            ToastUtils.showShort(activity.getResources().getString(R.string.text_previewing_tips));
            return;
        }
    }
}
