/*
 * Passes each comment-list update to the activity's transformCommentData, then writes an
 * error-level log entry with no message.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.CommentListResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;

import androidx.lifecycle.Observer;
import me.goldze.mvvmhabit.utils.KLog;

public class ShortVideoCommentObserver2 implements Observer<CommentListResponseBean> {
    public final ShortVideoActivity activity;

    public ShortVideoCommentObserver2(ShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(CommentListResponseBean bean) {
        activity.transformCommentData(bean);
        KLog.e();
    }
}
