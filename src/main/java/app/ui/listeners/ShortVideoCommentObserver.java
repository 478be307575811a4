/*
 * After a comment publish result with error code 0, reloads the short-video comment list for the
 * activity's current article and topic type. Non-zero codes leave the list as it is.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.entity.ArticleStatRequestBean;
import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;

import androidx.lifecycle.Observer;

public class ShortVideoCommentObserver implements Observer<SimpleResponseBean> {
    private final ShortVideoActivity activity;

    public ShortVideoCommentObserver(ShortVideoActivity this$0) {
        activity = this$0;
    }

    @Override
    public void onChanged(SimpleResponseBean simpleResponseBean) {
        if (simpleResponseBean.error.code == 0) {
            // currentArticleId and currentTopicType are read when the result arrives, so they name
            // the item shown at that moment.
            activity.getCommentList(new ArticleStatRequestBean(
                    activity.currentArticleId, activity.currentTopicType
            ));
        }
    }
}
