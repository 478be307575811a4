/*
 * Popup built from the me_more_popup layout, as wide as its content, anchored bottom-right. It
 * closes on back press or an outside touch and scales in and out from right to left.
 */
package cn.com.obrafen.ifashion.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;
import cn.com.obrafen.ifashion.R;

public class MeMorePopupWindow extends BasePopupWindow {

    public Context context;

    public MeMorePopupWindow(Context context){


        super(context);
        this.context = context;


        View contentView = createPopupById(R.layout.me_more_popup);
        setContentView(contentView);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        setBackPressEnable(true);
        setOutSideDismiss(true);
        setOutSideTouchable(true);
        setShowAnimation(AnimationHelper.asAnimation().withScale(ScaleConfig.RIGHT_TO_LEFT).toShow());
        setDismissAnimation(AnimationHelper.asAnimation().withScale(ScaleConfig.RIGHT_TO_LEFT).toDismiss());

        // Bottom combined with right places the popup below the anchor, aligned to its right edge.
        setPopupGravity(Gravity.BOTTOM| Gravity.RIGHT);

    }

}
