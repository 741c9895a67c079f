/*
 * Supplies this package's HelpView from WaitBriefSignaturitModule.createNavigationListener, and
 * throws NullPointerException on a null result.
 */
package app.injection.extramoneywait;

import dagger.internal.Preconditions;
import help.HelpView;
import injection.Factory;

public final class ContextFactory implements Factory<HelpView> {
  public static HelpView provide(WaitBriefSignaturitModule module) {
    return Preconditions.checkNotNullFromProvides(module.createNavigationListener());
  }
}
