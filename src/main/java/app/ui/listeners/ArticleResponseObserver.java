/*
 * Observes SimpleResponseBean values on behalf of an ArticleActivity, whose reference it holds;
 * onChanged accepts each response without acting on it or on the activity.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.entity.SimpleResponseBean;
import cn.com.obrafen.ifashion.ui.ArticleActivity;

public class ArticleResponseObserver implements Observer<SimpleResponseBean> {

    public final ArticleActivity activity;

    public ArticleResponseObserver(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(SimpleResponseBean simpleResponseBean) {
    }
}
