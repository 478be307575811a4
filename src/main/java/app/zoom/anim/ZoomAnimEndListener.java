/*
 * Runs when a ZoomImageView scale animation ends: clears the view's animating flag and, when
 * resetOnEnd was set at construction, resets the scale without another animation.
 */
package app.zoom.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import cn.com.obrafen.ifashion.view.zoom.ZoomImageView;

public class ZoomAnimEndListener extends AnimatorListenerAdapter {

    public final ZoomImageView zoomView;
    /**
     * Fixed per listener instance, so each animation decides up front whether it ends in a reset.
     */
    public final boolean resetOnEnd;

    public ZoomAnimEndListener(ZoomImageView zoomView, boolean resetOnEnd) {
        this.zoomView = zoomView;
        this.resetOnEnd = resetOnEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ZoomImageView.setAnimating(zoomView, false);
        if (resetOnEnd) {
            zoomView.resetScaleNoAnim();
        }
    }
}
