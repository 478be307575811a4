/*
 * Opens the search screen for HomeActivity's current tab: tab 0 goes to SearchMAGActivity, tab 1
 * to SearchMoodActivity with the selected column's id, and any other tab does nothing.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import cn.com.obrafen.ifashion.ui.HomeActivity;
import cn.com.obrafen.ifashion.ui.MagMoodBaseFragment;
import cn.com.obrafen.ifashion.ui.SearchMAGActivity;
import cn.com.obrafen.ifashion.ui.SearchMoodActivity;

import java.util.Objects;

public class MagSearchClickListener implements View.OnClickListener {
    public final MagMoodBaseFragment fragment;

    public MagSearchClickListener(MagMoodBaseFragment magMoodBaseFragment) {
        this.fragment = magMoodBaseFragment;
    }

    @Override
    public void onClick(View view) {
        // requireNonNull throws when the fragment has no activity, and the cast needs the host to
        // be a HomeActivity.
        if (((HomeActivity) Objects.requireNonNull(fragment.getActivity())).currentTab == 0) {
            Intent intent = new Intent(fragment.getActivity(), SearchMAGActivity.class);
            fragment.startActivity(intent);
        } else if (((HomeActivity) Objects.requireNonNull(fragment.getActivity())).currentTab == 1) {
            Intent intent = new Intent(fragment.getActivity(), SearchMoodActivity.class);
            // fragment.index comes from MagTabSelectListener and must be a valid index into
            // viewModel.columns.
            intent.putExtra("column_id", fragment.viewModel.columns.get(fragment.index).id);
            fragment.startActivity(intent);
        }
    }
}
