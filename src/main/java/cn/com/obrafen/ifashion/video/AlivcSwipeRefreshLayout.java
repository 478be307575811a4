/*
 * Adds no behaviour to SwipeRefreshLayout. The two constructors cover creation in code and
 * inflation from XML, which needs the AttributeSet form.
 */
package cn.com.obrafen.ifashion.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh container of the short video list.
 */
public class AlivcSwipeRefreshLayout extends SwipeRefreshLayout {

    public AlivcSwipeRefreshLayout(Context context) {
        super(context);
    }

    public AlivcSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
