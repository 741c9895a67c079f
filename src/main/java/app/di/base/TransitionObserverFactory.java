/*
 * Supplies the ActivityTransitionObserver from ActivityModule.activityTransitionObserver, failing
 * with NullPointerException when the module returns null.
 */
package app.di.base;

import com.bratevan.utils.transitions.ActivityTransitionObserver;
import dagger.internal.Preconditions;

public final class TransitionObserverFactory implements y51.b<ActivityTransitionObserver> {
  public static ActivityTransitionObserver provide(ActivityModule $this) {
    return Preconditions.checkNotNullFromProvides($this.activityTransitionObserver());
  }
}
