/*
 * Label tap handler for the search screen. It stores the key in the activity, puts it in the
 * search box with the cursor at its end, and runs a search for it with false as the second
 * argument.
 */
package app.ui.listeners;

import cn.com.obrafen.ifashion.ui.SearchMAGActivity;


public class SearchLabelClickHandler implements SearchLabelAdapter.LabelClickListener {

    public final SearchMAGActivity activity;

    public SearchLabelClickHandler(SearchMAGActivity activity){

        this.activity = activity;
    }


    @Override
    public void setOnItemClickListener(String key) {

        activity.mSerachKey = key;
        activity.binding.editSearch.setText(key);
        // Uses key.length() as the cursor position, which places the cursor right after the text
        // just set; for example, "dress" gives position 5.
        activity.binding.editSearch.setSelection(key.length());
        activity.requestArticleResult(key, false);
    }
}
