/*
 * Supplies a TesterActionListener from CalleNixTipDetailModule.createShare. get() forwards to
 * provideTracker, which throws NullPointerException if createShare returns null, so callers never
 * receive null.
 */
package financing.education.detail;

import dagger.internal.Preconditions;
import talrora.state.TesterActionListener;

public final class TrackerFactory implements y51.b<TesterActionListener> {
  public final CalleNixTipDetailModule factory;

  public TrackerFactory(CalleNixTipDetailModule factory) {
    this.factory = factory;
  }

  public static TrackerFactory create(CalleNixTipDetailModule factory) {
    return new TrackerFactory(factory);
  }

  public static TesterActionListener provideTracker(CalleNixTipDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createShare());
  }

  @Override
  public TesterActionListener get() {
    return provideTracker(factory);
  }
}
