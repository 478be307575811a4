/*
 * Applies each frame of a scale animation to a ZoomImageView: the animator yields absolute scales,
 * which are turned into a relative factor and posted around a fixed focus point.
 */
package app.zoom.anim;

import android.animation.ValueAnimator;

import cn.com.obrafen.ifashion.view.zoom.ZoomImageView;

public class ZoomAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ZoomImageView zoomView;
    public final float focusX;
    public final float focusY;

    public ZoomAnimUpdateListener(ZoomImageView zoomView, float focusX, float focusY) {
        this.zoomView = zoomView;
        this.focusX = focusX;
        this.focusY = focusY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        float currScale = (Float) animation.getAnimatedValue();
        // postScale multiplies, so a relative step is needed: at current 2.0, a frame value of 3.0
        // gives a factor of 1.5.
        float scaleFactor = currScale / ZoomImageView.getCurrentScale(zoomView);
        ZoomImageView.postScale(zoomView, scaleFactor, focusX, focusY);
        zoomView.setImageMatrix(zoomView.scaleMatrix);
        // Stores the new absolute scale so that the next frame's factor is computed from it.
        ZoomImageView.setCurrentScale(zoomView,currScale);
    }
}
