/*
 * Click handler that opens the editor through ShortVideoActivity.jumpToEditor, passing the
 * adapter's activity, two true flags and the adapter's current item count.
 */
package app.ui.listeners;

import android.view.View;

import cn.com.obrafen.ifashion.ui.ShortVideoActivity;

public class ShortVideoEditorClickListener implements View.OnClickListener {

    public final ImageGridAdapter owner;

    public ShortVideoEditorClickListener(ImageGridAdapter imageGridAdapter) {
        this.owner = imageGridAdapter;
    }

    @Override
    public void onClick(View view) {
        ShortVideoActivity.jumpToEditor(ImageGridAdapter.getActivity(owner), true, true, ImageGridAdapter.getItems(owner).size());
    }
}
