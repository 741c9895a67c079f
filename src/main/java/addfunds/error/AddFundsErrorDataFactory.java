/*
 * Gets the help view from the module's provideNavigator and throws NullPointerException if that
 * returns null.
 */
package addfunds.error;

import dagger.internal.Preconditions;
import help.HelpView;
import y51.b;

public final class AddFundsErrorDataFactory implements b<HelpView> {
  public static HelpView create(AddFundsErrorModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNavigator());
  }
}
