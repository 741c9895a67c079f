/*
 * Obtains the accounts home navigator from the fragment module's createNavigator, rejecting a null
 * result with NullPointerException.
 */
package accounts;

import dagger.internal.Preconditions;
import app.accounts.navigation.AccountsHomeNavigator;

public final class AccountsServiceFactory implements y51.b<AccountsHomeNavigator> {
    public static AccountsHomeNavigator provideService(AccountsFragmentModule module) {
        return Preconditions.checkNotNullFromProvides(module.createNavigator());
    }
}
