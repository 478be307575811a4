/*
 * Turns a send action from the comment input into a PublishCommentRequestBean and hands it to the
 * host, then clears the input. The host, from CommentDialog.getActivity, is either
 * ShortVideoActivity or ArticleActivity. It also sets the topic type: 2 for short video, 1 for an
 * article.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.PublishCommentRequestBean;
import cn.com.obrafen.ifashion.ui.ArticleActivity;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;

public class CommentEditorActionListener implements TextView.OnEditorActionListener {
    private final CommentDialog owner;

    public CommentEditorActionListener(CommentDialog this$0) {
        this.owner = this$0;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A logged-out user in either host type sends nothing. Any other host type skips the login
        // check.
        if (CommentDialog.getActivity(owner) instanceof ShortVideoActivity) {
            if (!((ShortVideoActivity) CommentDialog.getActivity(owner)).isLogin()) {
                return false;
            }
        } else if (CommentDialog.getActivity(owner) instanceof ArticleActivity) {
            if (!((ArticleActivity) CommentDialog.getActivity(owner)).isLogin()) {
                return false;
            }
        }
        // The instanceof test is also false when getActivity returns null, so no request is built
        // without a host.
        if (actionId == EditorInfo.IME_ACTION_SEND
                && CommentDialog.getActivity(owner) instanceof Activity) {
            PublishCommentRequestBean bean = new PublishCommentRequestBean();
            String text = v.getText().toString();
            // A leading "@" marks a reply. For "@name hi", toUid and parentId come from the view's
            // reply_uid and reply_id tags, which must hold Strings or the casts throw. Plain text
            // becomes a top-level comment to the article's author, with parentId "0".
            if (text.startsWith("@")) {
                bean.level = 1;
                bean.toUid = (String) v.getTag(R.id.reply_uid);
                bean.parentId = (String) v.getTag(R.id.reply_id);
            } else {
                bean.level = 0;
                bean.toUid = CommentDialog.getArticleAdminId(owner);
                bean.parentId = "0";
            }
            bean.content = text;
            bean.topicId = CommentDialog.getArticleId(owner);
            if (CommentDialog.getActivity(owner) instanceof ShortVideoActivity) {
                bean.topicType = 2;
                ((ShortVideoActivity) CommentDialog.getActivity(owner)).publishComment(bean);
            } else if (CommentDialog.getActivity(owner) instanceof ArticleActivity) {
                bean.topicType = 1;
                ((ArticleActivity) CommentDialog.getActivity(owner)).publishComment(true, bean);
            }
            // Cleared after any send action with an Activity host, even one that is neither of the
            // two known types.
            v.setText("");
        }

        // Always returns false, so the editor action is never reported as consumed.
        return false;
    }
}
