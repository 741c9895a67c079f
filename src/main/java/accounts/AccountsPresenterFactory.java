/*
 * Turns the fragment module and six dependencies into the accounts presenter by calling the
 * module's createPresenter.
 */
package accounts;

import app.accounts.GetOverviewUseCase;
import app.accounts.InvalidateAccountsAndCardCacheUseCase;
import app.accounts.presenter.AccountsPresenter;
import app.accounts.presenter.OverviewAccountTracker;
import app.coroutines.WithScope;
import app.melnorel.usecases.GetMelnoRelSanctions;
import dagger.internal.Preconditions;
import help.HelpView;

public final class AccountsPresenterFactory implements y51.b<AccountsPresenter> {
    /**
     * Forwards its arguments to createPresenter in the order received; provideNavigator is the
     * WithScope and provideService the AccountsHomeNavigator. If the module returns null,
     * checkNotNullFromProvides throws NullPointerException instead of returning it.
     */
    public static AccountsPresenter providePresenter(AccountsFragmentModule module, OverviewAccountTracker provideTracker, GetOverviewUseCase provideGetOverviewUseCase, GetMelnoRelSanctions provideGetMelnoRelSanctions, InvalidateAccountsAndCardCacheUseCase provideInvalidateAccountsAndCardCacheUseCase, WithScope provideNavigator, app.accounts.navigation.AccountsHomeNavigator provideService) {
        return Preconditions.checkNotNullFromProvides(module.createPresenter(provideTracker, provideGetOverviewUseCase, provideGetMelnoRelSanctions, provideInvalidateAccountsAndCardCacheUseCase, provideNavigator, provideService));
    }
}
