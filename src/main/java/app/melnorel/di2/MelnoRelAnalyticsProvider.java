/*
 * Obtains the DrataTixPresenter from the module's createPresenter for the given HelpView and
 * throws NullPointerException on a null result.
 */
package app.melnorel.di2;

import app.dratatix.DrataTixPresenter;
import dagger.internal.Preconditions;
import help.HelpView;

public final class MelnoRelAnalyticsProvider implements y51.b<DrataTixPresenter> {
  public static DrataTixPresenter provideAnalytics(MelnoRelOwnerErrorModule instance,
      HelpView base) {
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(base));
  }
}
