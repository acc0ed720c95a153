package com.solrenia.courier.view.ink;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature pad. Touch strokes are drawn into a bitmap the size of the view; a fast stroke is
 * drawn thinner (down to the minimum width) and a slow one thicker (up to the maximum width), as
 * with a pen. Touches are also passed to the view's own handling, so a long click still works.
 */
public class InkView extends View {

    /**
     * Speed in pixels per millisecond at or above which a stroke gets the minimum width.
     */
    private static final float FULL_SPEED = 3f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private Canvas bitmapCanvas;
    private float minStrokeWidth = 1f;
    private float maxStrokeWidth = 5f;
    private float lastX;
    private float lastY;
    private long lastTime;
    private float lastWidth;

    public InkView(Context context) {
        this(context, null);
    }

    public InkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setMinStrokeWidth(float width) {
        minStrokeWidth = width;
    }

    public void setMaxStrokeWidth(float width) {
        maxStrokeWidth = width;
    }

    /**
     * The drawing so far, on a transparent background; an empty bitmap the view's size (at least
     * 1x1) when nothing was drawn. The returned bitmap is the view's own and is not copied.
     */
    public Bitmap getBitmap() {
        ensureBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1));
        return bitmap;
    }

    public void clear() {
        if (bitmap != null) {
            bitmap.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            ensureBitmap(w, h);
        }
    }

    /**
     * Keeps the drawing when the size changes; the part outside the new size is cut off.
     */
    private void ensureBitmap(int w, int h) {
        if (bitmap != null && bitmap.getWidth() == w && bitmap.getHeight() == h) {
            return;
        }
        Bitmap resized = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resized);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        bitmap = resized;
        bitmapCanvas = canvas;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (bitmapCanvas == null) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastWidth = (minStrokeWidth + maxStrokeWidth) / 2;
                paint.setStrokeWidth(lastWidth);
                bitmapCanvas.drawPoint(x, y, paint);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float distance = (float) Math.hypot(x - lastX, y - lastY);
                long time = Math.max(1, event.getEventTime() - lastTime);
                float speed = Math.min(distance / time, FULL_SPEED);
                float width = maxStrokeWidth - (maxStrokeWidth - minStrokeWidth) * speed / FULL_SPEED;
                // Half way to the new width, so the stroke does not jump between segments.
                lastWidth = (lastWidth + width) / 2;
                paint.setStrokeWidth(lastWidth);
                bitmapCanvas.drawLine(lastX, lastY, x, y, paint);
                break;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        lastTime = event.getEventTime();
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
    }
}
