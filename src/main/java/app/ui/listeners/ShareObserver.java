/*
 * On any emission, asks ArticleActivity to fetch its share data and then opens its share dialog;
 * the emitted value is ignored.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import cn.com.obrafen.ifashion.ui.ArticleActivity;

public class ShareObserver implements Observer {

    private final ArticleActivity activity;

    public ShareObserver(ArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.getShareData();
        activity.showShareDialog();
    }
}
