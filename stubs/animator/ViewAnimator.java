// Stand-in for the ViewAnimator library (not served here): chained property animations of one or
// more views, all started together.
package animator;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {

    private final List<Animator> animators = new ArrayList<>();
    private View view;
    // Where the animations of the current view start in animators.
    private int viewStart;
    private long duration = 3000;

    public static ViewAnimator animate(View view) {
        return new ViewAnimator().andAnimate(view);
    }

    public ViewAnimator andAnimate(View view) {
        this.view = view;
        viewStart = animators.size();
        return this;
    }

    public ViewAnimator alpha(float... values) {
        animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, values));
        return this;
    }

    public ViewAnimator accelerate() {
        return interpolate(new AccelerateInterpolator());
    }

    public ViewAnimator decelerate() {
        return interpolate(new DecelerateInterpolator());
    }

    private ViewAnimator interpolate(TimeInterpolator interpolator) {
        for (Animator animator : animators.subList(viewStart, animators.size())) {
            animator.setInterpolator(interpolator);
        }
        return this;
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator start() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        set.start();
        return this;
    }
}
