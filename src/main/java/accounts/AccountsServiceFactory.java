package accounts;

import dagger.internal.Preconditions;
import help.HelpView;

public final class AccountsServiceFactory implements y51.b<HelpView> {
    /**
     * Fails with NullPointerException when the module's createNavigator returns null.
     */
    public static HelpView provideService(AccountsFragmentModule module) {
        return Preconditions.checkNotNullFromProvides(module.createNavigator());
    }
}
