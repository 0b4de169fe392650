/*
 * Shows an image fitted and centred in the view, then lets a pinch zoom it from 1 to 4 times that
 * fitted size and a one-finger drag pan it. Every change goes through one shared Matrix: fitImage
 * rebuilds it whenever the image or the view size changes, and touch and scale events add to it
 * before fixTranslation pulls the image back into bounds. saveScale, origWidth and origHeight must
 * move together with the matrix, since the bounds check reads them instead of the matrix scale.
 */
package com.torvidex.canarasyndicatebank.util;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose image fits the view and can be zoomed with two fingers (up to 4 times)
 * and moved with one. A new image starts fitted again.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;

    private Matrix matrix;
    private float[] values;
    private ScaleGestureDetector scaleDetector;
    private PointF last;
    private int mode = NONE;

    /**
     * Zoom relative to the fitted image.
     */
    private float saveScale = 1f;
    private int viewWidth, viewHeight;

    /**
     * Size of the image once fitted to the view.
     */
    private float origWidth, origHeight;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        matrix = new Matrix();
        values = new float[9];
        last = new PointF();
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        setClickable(true);
        setScaleType(ScaleType.MATRIX);
        // This call resets the zoom, but it returns early while the view size is still zero, so
        // the real fit happens later in onSizeChanged.
        fitImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Also called from the super constructor, before init has run.
        if (matrix != null)
            fitImage();
    }

    /**
     * With a height that is not fixed, the view takes the image's proportions at its width.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Drawable drawable = getDrawable();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || heightMode == MeasureSpec.EXACTLY)
            return;
        int width = getMeasuredWidth();
        // The product is taken as a long so that a wide view times a tall image cannot overflow
        // int; e.g. a 1080-wide view with a 400x300 image gives 1080*300/400 = 810.
        int height = (int) ((long) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
        // Under AT_MOST the proportional height is capped at the parent's limit, so the view can
        // end up shorter than the image's ratio.
        if (heightMode == MeasureSpec.AT_MOST)
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        fitImage();
    }

    /**
     * Scales the image to fit the view and centres it.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        saveScale = 1f;
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || viewWidth == 0 || viewHeight == 0)
            return;
        float drawableWidth = drawable.getIntrinsicWidth();
        float drawableHeight = drawable.getIntrinsicHeight();
        // The smaller ratio makes the whole image fit; e.g. a 1000x500 image in a 500x500 view
        // gives scale 0.5, a 500x250 fitted size and an offset of 125 from the top.
        float scale = Math.min(viewWidth / drawableWidth, viewHeight / drawableHeight);
        origWidth = scale * drawableWidth;
        origHeight = scale * drawableHeight;
        matrix.setScale(scale, scale);
        matrix.postTranslate((viewWidth - origWidth) / 2, (viewHeight - origHeight) / 2);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event first, so a pinch can set mode to ZOOM before the
        // switch below runs.
        scaleDetector.onTouchEvent(event);
        PointF curr = new PointF(event.getX(), event.getY());

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(curr);
                mode = DRAG;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.postTranslate(curr.x - last.x, curr.y - last.y);
                    fixTranslation();
                    last.set(curr);
                }
                break;
            case MotionEvent.ACTION_UP:
            // Lifting any finger ends the gesture, so after a pinch the remaining finger does not
            // pan until all fingers are lifted and one is put down again.
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        setImageMatrix(matrix);
        return true;
    }

    /**
     * Keeps the zoomed image over the view: a side smaller than the view is centred, a larger
     * one may not leave a gap at its edges.
     */
    private void fixTranslation() {
        matrix.getValues(values);
        float fixX = getFixTranslation(values[Matrix.MTRANS_X], viewWidth, origWidth * saveScale);
        float fixY = getFixTranslation(values[Matrix.MTRANS_Y], viewHeight, origHeight * saveScale);
        if (fixX != 0 || fixY != 0)
            matrix.postTranslate(fixX, fixY);
    }

    /**
     * Returns the shift that brings translation into range; e.g. with view 500 and content 1000,
     * translations from -500 to 0 are allowed, so 40 gives -40 and -600 gives 100, while content
     * 300 is always centred at translation 100.
     */
    private float getFixTranslation(float translation, float viewSize, float contentSize) {
        if (contentSize <= viewSize)
            return (viewSize - contentSize) / 2 - translation;
        float minTranslation = viewSize - contentSize;
        if (translation < minTranslation)
            return minTranslation - translation;
        if (translation > 0)
            return -translation;
        return 0;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            mode = ZOOM;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // The new zoom is clamped to 1..4 and only the remaining factor is applied; e.g. at
            // 3.5 a pinch factor of 1.5 would give 5.25, so the zoom becomes 4 and the matrix
            // scales by 4/3.5, about 1.14, around the fingers' focus point.
            float newScale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, saveScale * detector.getScaleFactor()));
            float factor = newScale / saveScale;
            saveScale = newScale;
            matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            fixTranslation();
            return true;
        }
    }
}
