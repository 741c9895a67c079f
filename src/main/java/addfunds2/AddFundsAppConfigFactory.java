/*
 * Supplies the add-funds help view from the module's createNavigator, rejecting a null result with
 * NullPointerException.
 */
package addfunds2;

import dagger.internal.Preconditions;
import help.HelpView;

public final class AddFundsAppConfigFactory implements y51.b<HelpView> {
  public static HelpView provide(BratevanAddFundsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createNavigator());
  }
}
