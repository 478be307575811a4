/*
 * A TextWatcher that only acts after each edit, reading the activity's public binding directly, so
 * the binding must be set before any text can change.
 */
package app.client.core.common.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.com.obrafen.ifashion.ui.SearchMoodActivity;

/**
 * Watches the Mood search box. Once it is cleared, the result block is hidden again.
 */
public class SearchMoodTextWatcher implements TextWatcher {
    public final SearchMoodActivity activity;

    public SearchMoodTextWatcher(SearchMoodActivity activity) {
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
        // Trimming makes a box holding only spaces count as cleared. A non-empty query leaves
        // visibility unchanged, so showing the results stays the activity's job.
        if (TextUtils.isEmpty(s.toString().trim())) {
            activity.binding.llSearchResult.setVisibility(View.GONE);
        }
    }
}
