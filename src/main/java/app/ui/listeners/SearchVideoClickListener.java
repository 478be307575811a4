/*
 * Opens a simple video player for a tapped search result, passing the item's title and description
 * as share text and its URL-decoded video address.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import cn.com.obrafen.ifashion.entity.SearchArticleResultBean;
import cn.com.obrafen.ifashion.ui.SimplePlayerActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class SearchVideoClickListener implements View.OnClickListener {

    public final SearchResultAdapter adapter;
    public final SearchArticleResultBean.DataBean.ListBean item;

    public SearchVideoClickListener(SearchResultAdapter adapter, SearchArticleResultBean.DataBean.ListBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent(v.getContext(), SimplePlayerActivity.class);
            intent.putExtra("shareTitle", item.getTitle());
            intent.putExtra("shareDesc", item.getDesc());
            // Decodes percent escapes before passing the URL on: "a%2Fb" becomes "a/b", and a "+"
            // becomes a space.
            intent.putExtra("articleUrl", URLDecoder.decode(item.getVideo_url(), "UTF-8"));
            v.getContext().startActivity(intent);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
