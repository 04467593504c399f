/*
 * Checks when the custom nested scroll view takes a touch gesture from its child: mostly
 * horizontal drags stay with the child, while mostly vertical ones and a second pointer are taken.
 * Each check starts with ACTION_DOWN so the view records where the gesture began.
 */
package com.brasazo.new_look_hadda.all_factors;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ScrollViewTest extends AppTest {

    private static MotionEvent event(int action, float x, float y) {
        // A one-pointer event at time 0 with no meta state.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    /** A scroll view of 300 x 300 over a child three times as tall, so that it can scroll. */
    private technical_CustomNestedScrollView scrollView() {
        technical_CustomNestedScrollView view = new technical_CustomNestedScrollView(app, Robolectric.buildAttributeSet().build());
        View child = new View(app);
        // A 900-tall child in a 300-tall view leaves 600 px to scroll.
        child.setMinimumHeight(900);
        view.addView(child, new ViewGroup.LayoutParams(300, 900));
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 300);
        return view;
    }

    @Test
    public void horizontalDragsStayWithTheChildAndVerticalOnesScroll() {
        technical_CustomNestedScrollView view = scrollView();
        view.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        // Moving 60 right and 10 down is mostly horizontal, so the view lets the child keep it.
        assertFalse(view.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 160, 110)));

        view.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        // Moving 5 right and 100 down is mostly vertical and is intercepted.
        assertTrue(view.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE, 105, 200)));
    }

    @Test
    public void twoPointersAreAlwaysIntercepted() {
        technical_CustomNestedScrollView view = scrollView();
        view.onInterceptTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        MotionEvent.PointerProperties[] pointers = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        pointers[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = coords[0].y = 100;
        coords[1].x = coords[1].y = 150;
        // Pointer index 1 is packed into the action bits, and the event carries both pointers.
        MotionEvent secondDown = MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                2, pointers, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        assertTrue(view.onInterceptTouchEvent(secondDown));
    }
}
