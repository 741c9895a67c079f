/*
 * Supplies the simulator help view from the module's providesNavigator, rejecting a null result
 * with NullPointerException.
 */
package app.melnorel.di;

import dagger.internal.Preconditions;
import help.HelpView;

public final class MelnoRelAppConfigFactory implements y51.b<HelpView> {
  public static HelpView provide(MelnoRelSimulatorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNavigator());
  }
}
