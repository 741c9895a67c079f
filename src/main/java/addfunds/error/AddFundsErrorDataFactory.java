package addfunds.error;

import help.HelpView;
import y51.b;
import y51.d;

/**
 * Returns the module's provideNavigator result, typed as HelpView, after passing it through d.f.
 */
public final class AddFundsErrorDataFactory implements b<HelpView> {
  public static HelpView create(AddFundsErrorModule module) {
    return d.f(module.provideNavigator());
  }
}
