/*
 * Reads a JSON string value into the activity's share details. The value is unescaped and stripped
 * of its outer quotes. It is then parsed, and its title, thumb, desc and link go into a new
 * ShareBean on activity.shareBean.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.webkit.ValueCallback;

import cn.com.obrafen.ifashion.entity.ShareBean;
import cn.com.obrafen.ifashion.ui.ArticleActivity;
import me.goldze.mvvmhabit.utils.KLog;
import org.apache.commons.lang3.StringEscapeUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ArticleShareInfoCallback implements ValueCallback<String> {

  private final ArticleActivity activity;

  public ArticleShareInfoCallback(ArticleActivity activity) {
    this.activity = activity;
  }

  @Override public void onReceiveValue(String value) {
    if (!TextUtils.isEmpty(value)) {
      value = StringEscapeUtils.unescapeJson(value);
      // Drops the first and last characters. For example, "{"title":"x"}" with its surrounding
      // quotes becomes {"title":"x"}.
      value = value.substring(1, value.length() - 1);
      KLog.v(value);
      try {
        // If parsing fails, the exception is caught before a new ShareBean is made, so
        // activity.shareBean keeps its earlier value. A missing key gives an empty string through
        // optString.
        JSONObject json = new JSONObject(value);
        String title = json.optString("title");
        String thumb = json.optString("thumb");
        String desc = json.optString("desc");
        String link = json.optString("link");

        activity.shareBean = new ShareBean();
        activity.shareBean.setDesc(desc);
        activity.shareBean.setLink(link);
        activity.shareBean.setThumb(thumb);
        activity.shareBean.setTitle(title);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }
}
