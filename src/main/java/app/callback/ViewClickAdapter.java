/*
 * Turns a standard view click into a ClickCallback call that also carries the sourceId fixed at
 * construction, so one callback object can serve several views and tell them apart.
 */
package app.callback;

public final class ViewClickAdapter implements android.view.View.OnClickListener {
    public final ClickCallback listener;

    public final int sourceId;
    public ViewClickAdapter(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId , android.view.View view);
    }
}
