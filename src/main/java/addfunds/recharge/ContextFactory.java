/*
 * Supplies the recharge resume screen's HelpView by calling the module's createNavigator, and
 * throws NullPointerException if that returns null.
 */
package addfunds.recharge;

import dagger.internal.Preconditions;
import help.HelpView;
import injection.Factory;

public final class ContextFactory implements Factory<HelpView> {
  public static HelpView provide(RechargeResumePresenterModule module) {
    return Preconditions.checkNotNullFromProvides(module.createNavigator());
  }
}
