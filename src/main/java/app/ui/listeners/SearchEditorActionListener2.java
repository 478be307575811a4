/*
 * Runs a search when the keyboard's search action fires. The trimmed text of the search field is
 * saved on the activity as the current key, and a non-append article request is made. Other
 * actions and blank input return false, leaving the event unconsumed.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.com.obrafen.ifashion.ui.SearchMAGActivity;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
    public final SearchMAGActivity activity;

    public SearchEditorActionListener2(SearchMAGActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        String strSearchContent = activity.binding.editSearch.getText().toString().trim();
        // Input of only whitespace trims to empty, so it shows a toast asking for a keyword
        // instead of searching.
        if (TextUtils.isEmpty(strSearchContent)) {
            ToastUtils.showShort("请输入关键词!");
            return false;
        }
        activity.mSerachKey = strSearchContent;
        activity.requestArticleResult(strSearchContent, false);
        return true;
    }
}
