/*
 * A TextWatcher on the Mag search box that brings back the layout from before the first search
 * whenever the text becomes empty, working through the activity's public binding.
 */
package app.client.core.common.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.com.obrafen.ifashion.ui.SearchMAGActivity;

/**
 * Watches the Mag search box. Once it is cleared, the results are hidden and the label grid is
 * shown again, as before the first search.
 */
public class SearchTextWatcher implements TextWatcher {
    public final SearchMAGActivity activity;

    public SearchTextWatcher(SearchMAGActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Whitespace-only text counts as empty. Typing never changes any view here; only clearing
        // does, and it switches both views together so the label grid comes back in place of the
        // results.
        if (TextUtils.isEmpty(s.toString().trim())) {
            activity.binding.rvSearchLabel.setVisibility(View.VISIBLE);
            activity.binding.llSearchResult.setVisibility(View.GONE);
        }
    }
}
