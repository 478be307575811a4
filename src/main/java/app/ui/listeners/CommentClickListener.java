/*
 * Handles clicks on a gallery comment row's controls. Only logged-in users get through, and only
 * when the holder's context is still non-null and a GalleryActivity. The comment bean is always
 * read from the like icon's tag, so that tag must be set before clicks arrive. A like calls the
 * activity and then updates the bean and icon. A reply writes an @-mention of the author into the
 * bottom input and tags that input with the author's uid and the comment id.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.View;

import cn.com.obrafen.ifashion.R;
import cn.com.obrafen.ifashion.entity.ArticleStatRequestBean;
import cn.com.obrafen.ifashion.entity.CommentListResponseBean;
import cn.com.obrafen.ifashion.ui.GalleryActivity;

public class CommentClickListener implements View.OnClickListener {
    public final GalleryActivity.CommentViewHolder host;

    public CommentClickListener(GalleryActivity.CommentViewHolder host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (this.host.activity.isLogin()) {
            Context context = (Context) host.contextRef.get();
            if (context != null && (context instanceof GalleryActivity)) {
                CommentListResponseBean.DataBean.ListBean listBean = (CommentListResponseBean.DataBean.ListBean) host.likeIcon.getTag();
                // The like icon toggles the like state; any other view starts a reply to the comment's author
                if (view.getId() == R.id.comment_icon) {
                    // A liked value of 0 means not yet liked. For example, liked 0 gives like
                    // true, a confirm request, a stored 1 and the liked icon; liked 1 reverses
                    // each of these.
                    boolean like = listBean.liked == 0;

                    ((GalleryActivity) context).confirmOrCancleLike(like, new ArticleStatRequestBean(listBean.id, "3"));

                    // The flag and icon change right after the call, whatever confirmOrCancleLike
                    // does with the request.
                    listBean.liked = (like ? 1 : 0);
                    host.likeIcon.setImageResource(like ? R.mipmap.icon_comment_list_like : R.mipmap.icon_comment_list_unlike);
                } else {
                    this.host.activity.binding.bottomCommentLayout.commentInput.setText("@ " + listBean.from_nickname);
                    this.host.activity.binding.bottomCommentLayout.commentInput.setTag(R.id.comment_object, listBean.from_uid);
                    this.host.activity.binding.bottomCommentLayout.commentInput.setTag(R.id.comment_parent_id, listBean.id);

                }
            }
        }
    }
}
