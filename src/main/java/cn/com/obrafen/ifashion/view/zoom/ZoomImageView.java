package cn.com.obrafen.ifashion.view.zoom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import app.zoom.anim.ZoomAnimEndListener;
import app.zoom.anim.ZoomAnimUpdateListener;

/**
 * Picture that fits the view and can be zoomed: pinch to scale, drag to move while zoomed, and a
 * double tap zooms in around the tap or back out to the fitted size.
 */
public class ZoomImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;
    private static final long ZOOM_DURATION = 250;

    /**
     * The matrix shown: the fitted matrix followed by the user's zoom and moves.
     */
    public final Matrix scaleMatrix = new Matrix();
    public final Matrix baseMatrix = new Matrix();
    /**
     * Zoom relative to the fitted size; 1 is fitted.
     */
    public float currentScale = 1f;
    public boolean animating;
    private final RectF rect = new RectF();
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (animating || getDrawable() == null) {
                    return false;
                }
                float factor = detector.getScaleFactor();
                float target = currentScale * factor;
                if (target > MAX_SCALE) {
                    factor = MAX_SCALE / currentScale;
                } else if (target < 1f) {
                    factor = 1f / currentScale;
                }
                postScale(ZoomImageView.this, factor, detector.getFocusX(), detector.getFocusY());
                currentScale *= factor;
                setImageMatrix(scaleMatrix);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (animating || currentScale <= 1f) {
                    return false;
                }
                scaleMatrix.postTranslate(-distanceX, -distanceY);
                checkBounds();
                setImageMatrix(scaleMatrix);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (animating || getDrawable() == null) {
                    return true;
                }
                if (currentScale > 1f) {
                    animateScale(1f, getWidth() / 2f, getHeight() / 2f, true);
                } else {
                    animateScale(DOUBLE_TAP_SCALE, e.getX(), e.getY(), false);
                }
                return true;
            }
        });
    }

    /**
     * Animates the zoom to the given scale around the focus point. With resetOnEnd the picture is
     * put back to its exact fitted place when the animation ends.
     */
    private void animateScale(float target, float focusX, float focusY, boolean resetOnEnd) {
        setAnimating(this, true);
        ValueAnimator animator = ValueAnimator.ofFloat(currentScale, target);
        animator.setDuration(ZOOM_DURATION);
        animator.addUpdateListener(new ZoomAnimUpdateListener(this, focusX, focusY));
        animator.addListener(new ZoomAnimEndListener(this, resetOnEnd));
        animator.start();
    }

    /**
     * Back to the fitted size at once.
     */
    public void resetScaleNoAnim() {
        scaleMatrix.set(baseMatrix);
        currentScale = 1f;
        setImageMatrix(scaleMatrix);
    }

    public static void setAnimating(ZoomImageView view, boolean animating) {
        view.animating = animating;
    }

    public static float getCurrentScale(ZoomImageView view) {
        return view.currentScale;
    }

    public static void setCurrentScale(ZoomImageView view, float scale) {
        view.currentScale = scale;
    }

    /**
     * Scales the shown matrix by scale around (focusX, focusY) and keeps the picture on screen.
     */
    public static void postScale(ZoomImageView view, float scale, float focusX, float focusY) {
        view.scaleMatrix.postScale(scale, scale, focusX, focusY);
        view.checkBounds();
    }

    /**
     * A picture smaller than the view is centred; a larger one may not leave a gap at an edge.
     */
    private void checkBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        scaleMatrix.mapRect(rect);
        float width = getWidth();
        float height = getHeight();
        float dx = 0;
        float dy = 0;
        if (rect.width() <= width) {
            dx = width / 2 - rect.centerX();
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < width) {
            dx = width - rect.right;
        }
        if (rect.height() <= height) {
            dy = height / 2 - rect.centerY();
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < height) {
            dy = height - rect.bottom;
        }
        scaleMatrix.postTranslate(dx, dy);
    }

    /**
     * Fits the picture inside the view, centred.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        int width = getWidth();
        int height = getHeight();
        if (drawable == null || width == 0 || height == 0) {
            return;
        }
        int dw = drawable.getIntrinsicWidth();
        int dh = drawable.getIntrinsicHeight();
        baseMatrix.reset();
        if (dw > 0 && dh > 0) {
            float scale = Math.min((float) width / dw, (float) height / dh);
            baseMatrix.postScale(scale, scale);
            baseMatrix.postTranslate((width - dw * scale) / 2f, (height - dh * scale) / 2f);
        }
        resetScaleNoAnim();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called from the super constructor too, before the matrices exist.
        if (scaleMatrix != null) {
            fitImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // While zoomed the picture keeps the finger; at the fitted size a pager may take it.
            getParent().requestDisallowInterceptTouchEvent(currentScale > 1f || event.getPointerCount() > 1);
        }
        return true;
    }
}
