/*
 * Extends NestedScrollView so that mostly sideways drags go to its children and two-finger
 * gestures are kept by the scroll view. On each move it adds the absolute X and Y steps made since
 * the last down event. Once the X total is larger than the Y total it refuses to intercept;
 * otherwise NestedScrollView decides.
 */
package com.brasazo.new_look_hadda.all_factors;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class technical_CustomNestedScrollView extends NestedScrollView {

    private float totalDeltaY;
    private float totalDeltaX;

    private float lastX ;
    private float lastY;


    public technical_CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readEdgeSlop(context);
    }

    private void readEdgeSlop(Context context) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        viewConfiguration.getScaledEdgeSlop();

    }

     @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        final float x = event.getX();
        final float y = event.getY();


        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
            // A new gesture starts both totals from zero.
            totalDeltaX=totalDeltaY =0;
                lastX = event.getX();
                lastY = event.getY();
                break;

            }
            case MotionEvent.ACTION_MOVE: {

                final float curX = event.getX();
                final float curY = event.getY();

                // The steps are added as absolute values, so a drag from x 0 to 10 and back to 0
                // counts as 20.
                totalDeltaX += Math.abs(curX - lastX);
                totalDeltaY += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;
                if (totalDeltaX > totalDeltaY) {
                    // More horizontal than vertical movement so far.
                    return false; // Do not intercept touch event, let the child handle it
                }
                break;
            }
        }



                // Also intercepts whenever exactly two pointers are down, even when the parent
                // would not.
                return super.onInterceptTouchEvent(event) ||  event.getPointerCount() == 2;
    }
}
