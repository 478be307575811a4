/*
 * Handles the keyboard's search action in SearchMoodActivity: a non-empty trimmed keyword is
 * stored on the activity and sent to requestArticleResult, while an empty one only gets a toast.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.com.obrafen.ifashion.ui.SearchMoodActivity;

/**
 * <p>对搜索事件动作的监听</p>
 */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {

    public final SearchMoodActivity activity;

    public SearchEditorActionListener(SearchMoodActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String key = activity.binding.editSearch.getText().toString().trim();
            if (TextUtils.isEmpty(key)) {
                me.goldze.mvvmhabit.utils.ToastUtils.showShort("请输入关键词!");
                // Returning false leaves the action unhandled; input of only spaces trims to empty
                // and ends here too.
                return false;
            }
            activity.mSerachKey = key;
            activity.requestArticleResult(key, false);
            return true;
        }
        return false;

    }
}
