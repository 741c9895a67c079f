/*
 * Supplies an AccountUpdater from AccountModule.provideAccountFactory, which takes an
 * AccountsListener, an AccountView and a CurrencyFormatter. get resolves the three providers in
 * that order and routes them through the static provideInteractor, which rejects a null result.
 * PresenterBuilderFactory takes an AccountUpdater and an AccountView among its inputs, the same
 * view type used here.
 */
package di.factories;

import app.format2.CurrencyFormatter;
import dagger.internal.Preconditions;
import dashboard.account.loader.AccountUpdater;
import dashboard.account.loader.AccountView;
import dashboard.account.loader.AccountsListener;
import javax.inject.Provider;
import y51.b;

public final class InteractorFactory implements b<AccountUpdater> {
    public final AccountModule module;
    public final Provider<AccountsListener> accountsListenerProvider;
    public final Provider<AccountView> accountViewProvider;
    public final Provider<CurrencyFormatter> currencyFormatterProvider;
    /**
     * Stores references only; no listener, view or formatter is created before the first get.
     */
    public InteractorFactory(AccountModule module, Provider<AccountsListener> accountsListenerProvider, Provider<AccountView> accountViewProvider, Provider<CurrencyFormatter> currencyFormatterProvider) {
        this.module = module;
        this.accountsListenerProvider = accountsListenerProvider;
        this.accountViewProvider = accountViewProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
    }

    public static InteractorFactory create(AccountModule module, Provider<AccountsListener> accountsListenerProvider, Provider<AccountView> accountViewProvider, Provider<CurrencyFormatter> currencyFormatterProvider) {
        return new InteractorFactory(module, accountsListenerProvider, accountViewProvider, currencyFormatterProvider);
    }

    public static AccountUpdater provideInteractor(AccountModule module, AccountsListener accountsListenerArg, AccountView accountViewArg, CurrencyFormatter currencyFormatterArg) {
        // checkNotNullFromProvides throws NullPointerException if provideAccountFactory returns
        // null.
        return Preconditions.checkNotNullFromProvides(module.provideAccountFactory(accountsListenerArg, accountViewArg, currencyFormatterArg));
    }

    @Override
    public AccountUpdater get() {
        // Each call resolves all three providers again; the result is not cached here.
        return provideInteractor(module, accountsListenerProvider.get(), accountViewProvider.get(), currencyFormatterProvider.get());
    }
}
