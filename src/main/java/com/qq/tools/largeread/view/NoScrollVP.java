/*
 * Blocks every touch path of the pager while leaving the page content touchable.
 */
package com.qq.tools.largeread.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that ignores swipes, so pages change only through setCurrentItem.
 */
public class NoScrollVP extends ViewPager {

    public NoScrollVP(Context context) {
        super(context);
    }

    public NoScrollVP(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here lets children keep their touches, and false from onTouchEvent means
        // the pager never starts a drag.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
