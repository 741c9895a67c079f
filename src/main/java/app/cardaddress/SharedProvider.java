/*
 * Returns the CardAddressConfirmationModule's createNavigator result as the presenter's HelpView,
 * and throws if that method gives null.
 */
package app.cardaddress;

import dagger.internal.Preconditions;
import help.HelpView;
import y51.b;

public final class SharedProvider implements b<HelpView> {
  public static HelpView provideSharedService(CardAddressConfirmationModule module) {
    return Preconditions.checkNotNullFromProvides(module.createNavigator());
  }
}
