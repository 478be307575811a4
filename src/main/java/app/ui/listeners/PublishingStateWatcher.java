package app.ui.listeners;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;
import e.a.a.f.B;

public class PublishingStateWatcher implements a.o.r {
    private final ShortVideoActivity activity;

    public PublishingStateWatcher(ShortVideoActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onChanged(Object o) {
        // A change while a publish is running only shows the previewing tip; otherwise nothing
        // happens.
        if (activity.mAlivcVideoPublishView != null && activity.mAlivcVideoPublishView.isPublishing()) {
            B.showShort(activity.getResources().getString(R.string.text_previewing_tips));
            return;
        }
    }
}
