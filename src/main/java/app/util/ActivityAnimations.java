/*
 * Wraps screen transitions and view animations: most methods pair one moving animation resource
 * with a static one through overridePendingTransition, one fades a view in, and one runs a
 * circular reveal or hide centred on another view.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.bratevan.latam.R;
import com.nineoldandroids.view.ViewPropertyAnimator;

public class ActivityAnimations {

    /**
     * The entering activity gets the animation and the exiting one stays static. Like every
     * overridePendingTransition call, it only takes effect when made right after startActivity or
     * finish.
     */
    public static void fadeIn(Activity activity) {
        activity.overridePendingTransition(R.anim.fade_in_animation, R.anim.static_animation);
    }

    /**
     * This is the reverse pairing: the incoming activity stays static while the outgoing one fades
     * out.
     */
    public static void fadeOut(Activity activity) {
        activity.overridePendingTransition(R.anim.static_animation, R.anim.fade_out_animation);
    }

    public static void slideInFromBottom(Activity activity) {
        activity.overridePendingTransition(R.anim.pull_in_from_bot, R.anim.static_animation);
    }

    public static void slideOutToTop(Activity activity) {
        activity.overridePendingTransition(R.anim.static_animation, R.anim.pull_out_to_top);
    }

    public static void slideOutToBottom(Activity activity) {
        activity.overridePendingTransition(R.anim.static_animation, R.anim.pull_out_to_bot);
    }

    public static void slideInFromRight(Activity activity) {
        activity.overridePendingTransition(R.anim.pull_in_from_right, R.anim.static_animation);
    }

    public static void slideOutToRight(Activity activity) {
        activity.overridePendingTransition(R.anim.static_animation, R.anim.pull_out_to_right);
    }

    public static void slideInFromLeft(Activity activity) {
        activity.overridePendingTransition(R.anim.pull_in_from_left, R.anim.static_animation);
    }

    /**
     * Only the alpha is animated, towards 1, so the view must already be visible with a lower
     * alpha for the fade to show.
     */
    public static void fadeInView(View view) {
        ViewPropertyAnimator.animate(view).alpha(1f);
    }

    public static void revealCircular(View view, View clickDispacher, boolean reverse, AnimatorListenerAdapter listenerAdapter) {
        // The centre is the midpoint of clickDispacher's bounds, measured in its parent's
        // coordinates.
        int cx = (clickDispacher.getLeft() + clickDispacher.getRight()) / 2;
        int cy = (clickDispacher.getTop() + clickDispacher.getBottom()) / 2;
        int initRadius;
        int endRadius;
        // The radius is the larger side of view. For a 300x500 view, the reveal grows from 0 to
        // 500, and reverse shrinks from 500 to 0.
        if (!reverse) {
            initRadius = 0;
            endRadius = Math.max(view.getWidth(), view.getHeight());
        } else {
            initRadius = endRadius = Math.max(view.getWidth(), view.getHeight());
            endRadius = 0;
        }

        Animator anim = ViewAnimationUtils.createCircularReveal(view, cx, cy, initRadius, endRadius);
        // The listener is optional. When given, it receives the animator's start and end events.
        if (listenerAdapter != null) {
            anim.addListener(listenerAdapter);
        }
        anim.start();

    }

}
