package com.solrenia.courier.view;

import android.graphics.drawable.Drawable;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

/**
 * Look and callback of a SwipeButton. While the finger drags, the swiped part of the button is
 * painted with a gradient from gradientColor1 through a gradientColor2 band (gradientColor2Width
 * pixels wide) to gradientColor3. A drag longer than actionConfirmDistanceFraction of the button's
 * width confirms: the button turns postConfirmationColor and onSwipeConfirm runs. gradientDrawable
 * is the button's own background, put back when a swipe ends without confirming. With textChange
 * the button shows buttonPressText while pressed. The setters return this, so they chain.
 */
@Getter
@Setter
@Accessors(chain = true)
public abstract class SwipeButtonCustomItems {

    private int gradientColor1;
    private int gradientColor2;
    private int gradientColor2Width;
    private int gradientColor3;
    private int postConfirmationColor;
    private double actionConfirmDistanceFraction;
    private Drawable gradientDrawable;
    private boolean textChange;
    private String buttonPressText;

    public abstract void onSwipeConfirm();
}
