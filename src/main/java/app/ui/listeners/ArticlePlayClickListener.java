/*
 * Opens SimplePlayerActivity for an article's video when its play control is tapped. Title and
 * description go in as share extras, and the URL-decoded video_url goes in as "articleUrl".
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import cn.com.obrafen.ifashion.entity.ArticleListResultBean;
import cn.com.obrafen.ifashion.ui.SimplePlayerActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class ArticlePlayClickListener implements View.OnClickListener {

    public final ArticleListResultBean.DataBean.ListBean bean;
    public final ArticleListAdapter2 owner;

    public ArticlePlayClickListener(ArticleListAdapter2 adapter, ArticleListResultBean.DataBean.ListBean bean) {
        this.owner = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        try {
            Intent intent = new Intent(view.getContext(), SimplePlayerActivity.class);
            intent.putExtra("shareTitle", bean.title);
            intent.putExtra("shareDesc", bean.desc);
            // URLDecoder turns percent-escapes and '+' into characters, so "a%2Fb+c" arrives as
            // "a/b c".
            intent.putExtra("articleUrl", URLDecoder.decode(bean.video_url, "UTF-8"));
            view.getContext().startActivity(intent);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
