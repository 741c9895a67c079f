package addfunds.recharge;

import help.HelpView;
import injection.DaggerHelper;
import injection.Factory;

public final class ContextFactory implements Factory<HelpView> {
  public static HelpView provide(RechargeResumePresenterModule module) {
    // Supplies the HelpView by calling createNavigator on the module each time.
    return DaggerHelper.asInstance(module.createNavigator());
  }
}
