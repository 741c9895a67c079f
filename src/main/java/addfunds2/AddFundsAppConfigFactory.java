package addfunds2;

import help.HelpView;

public final class AddFundsAppConfigFactory implements y51.b<HelpView> {
  /**
   * Returns a new HelpView from the module's createNavigator on every call.
   */
  public static HelpView provide(BratevanAddFundsModule instance) {
    return y51.d.f(instance.createNavigator());
  }
}
