/*
 * On any emission, opens ArticleActivity's comment dialog for the activity's current articleId,
 * passing "0" as the second argument; the emitted value is ignored.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.ArticleActivity;

public class CommentObserver implements Observer {

    private final ArticleActivity activity;

    public CommentObserver(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.showCommentDialog(activity.articleId, "0");
    }
}
