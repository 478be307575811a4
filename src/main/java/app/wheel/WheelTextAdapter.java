package app.wheel;

import android.content.Context;

/**
 * The text wheel adapter under the name the education wheel uses; all of it is in
 * {@link AbstractWheelTextAdapter}.
 */
public abstract class WheelTextAdapter extends AbstractWheelTextAdapter {

    public WheelTextAdapter(Context context, int itemResource, int itemTextResource, int currentIndex,
                            int maxsize, int minsize) {
        super(context, itemResource, itemTextResource, currentIndex, maxsize, minsize);
    }
}
