package com.solrenia.courier.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Action button of an itinerary row that is confirmed by swiping it towards its end. Until
 * setSwipeButtonCustomItems is called it behaves as a plain clickable text view; afterwards a drag
 * paints the swiped part with the items' gradient, and releasing past the confirm distance calls
 * SwipeButtonCustomItems.onSwipeConfirm. A tap without a drag still clicks.
 */
public class SwipeButton extends AppCompatTextView {

    private final Paint swipePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;

    private SwipeButtonCustomItems swipeButtonCustomItems;
    private CharSequence textBeforePress;
    private float downX;
    private float swipeDistance;
    private boolean swiping;

    public SwipeButton(Context context) {
        this(context, null);
    }

    public SwipeButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SwipeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Replaces the look and callback; a swipe in progress is dropped.
     */
    public void setSwipeButtonCustomItems(SwipeButtonCustomItems swipeButtonCustomItems) {
        this.swipeButtonCustomItems = swipeButtonCustomItems;
        swiping = false;
        textBeforePress = null;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        SwipeButtonCustomItems items = swipeButtonCustomItems;
        if (items == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                swipeDistance = 0;
                swiping = true;
                if (items.isTextChange() && items.getButtonPressText() != null) {
                    textBeforePress = getText();
                    setText(items.getButtonPressText());
                }
                // The list around the row must not take the horizontal drag as its own scroll.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Only a drag towards the end counts; dragging back shrinks the swiped part again.
                swipeDistance = Math.max(0, Math.min(getWidth(), event.getX() - downX));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                float distance = swipeDistance;
                endSwipe();
                if (distance > touchSlop && distance >= getWidth() * items.getActionConfirmDistanceFraction()) {
                    setBackgroundColor(items.getPostConfirmationColor());
                    items.onSwipeConfirm();
                } else {
                    if (items.getGradientDrawable() != null) {
                        setBackground(items.getGradientDrawable());
                    }
                    if (distance <= touchSlop) {
                        performClick();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                endSwipe();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void endSwipe() {
        swiping = false;
        swipeDistance = 0;
        if (textBeforePress != null) {
            setText(textBeforePress);
            textBeforePress = null;
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        SwipeButtonCustomItems items = swipeButtonCustomItems;
        if (swiping && items != null && swipeDistance > 0) {
            // color1 fades into a color2 band that ends at the finger, then color3 at the finger.
            float bandStart = Math.max(0, swipeDistance - items.getGradientColor2Width()) / swipeDistance;
            swipePaint.setShader(new LinearGradient(0, 0, swipeDistance, 0,
                    new int[]{items.getGradientColor1(), items.getGradientColor2(), items.getGradientColor3()},
                    new float[]{0, bandStart, 1}, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, swipeDistance, getHeight(), swipePaint);
        }
        // The text is drawn last, so it stays readable over the swiped part.
        super.onDraw(canvas);
    }
}
