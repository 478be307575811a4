/*
 * Handles taps on a comment row in the comment dialog. A tap on the like icon flips the comment's
 * like state, reports it to the hosting short-video or article screen and swaps the icon. A tap
 * anywhere else fills the dialog's input with an @ mention and tags it with the target user and
 * comment ids. The comment bean is read from the like icon's tag, which CommentAdapter sets on
 * each bind, so the holder must be bound before a click arrives.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.ArticleStatRequestBean;
import cn.com.obrafen.ifashion.entity.CommentListResponseBean;
import cn.com.obrafen.ifashion.ui.ArticleActivity;
import cn.com.obrafen.ifashion.ui.ShortVideoActivity;

public class CommentActionClickListener implements View.OnClickListener {
    private final CommentDialog.CommentViewHolder holder;

    public CommentActionClickListener(CommentDialog.CommentViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Context context = holder.contextRef.get();
        // The context is held weakly, so a collected context or one that is not an Activity makes
        // the click do nothing.
        if (context != null && context instanceof Activity) {

            CommentListResponseBean.DataBean.ListBean bean = (CommentListResponseBean.DataBean.ListBean) holder.likeIcon.getTag();
            if (v.getId() == R.id.likeIcon) {
                // A liked value of 0 means not yet liked, so b is true when this tap adds a like;
                // for example, liked 0 gives b true, the host is asked to confirm, and liked
                // becomes 1.
                boolean b = bean.liked == 0; //0是没有赞        1是已经赞了
                if (context instanceof ShortVideoActivity) {
                    ((ShortVideoActivity) context).confirmOrCancleLike(b, new ArticleStatRequestBean(bean.id, "3"));
                } else if (context instanceof ArticleActivity) {
                    ((ArticleActivity) context).confirmOrCancleLike(b, "", new ArticleStatRequestBean(bean.id, "3"));
                }
                bean.liked = b ? 1 : 0;
                //更新点赞状态
                holder.likeIcon.setImageResource(b ? R.mipmap.icon_comment_list_like : R.mipmap.icon_comment_list_unlike);
            } else {
                // 回复
                holder.commentDialog.getInputEditText().setText("@ " + bean.from_nickname);
                holder.commentDialog.getInputEditText().setTag(R.id.reply_uid, bean.from_uid);
                holder.commentDialog.getInputEditText().setTag(R.id.reply_id, bean.id);//回复评论的id
            }
        }
    }
}
