/*
 * Click handler for one grid item that passes ImageGridAdapter.removeItem the position captured
 * when the listener was built, not a position looked up at click time.
 */
package app.ui.listeners;

import android.view.View;

public class ColumnItemClickListener implements View.OnClickListener {
    public final ImageGridAdapter owner;
    public final int position;

    public ColumnItemClickListener(ImageGridAdapter imageGridAdapter, int position) {
        this.owner = imageGridAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ImageGridAdapter.removeItem(owner, position);
    }
}
