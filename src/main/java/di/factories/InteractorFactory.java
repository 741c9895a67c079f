package di.factories;

import app.format2.CurrencyFormatter;
import dashboard.account.loader.AccountUpdater;
import dashboard.account.loader.AccountView;
import dashboard.account.loader.AccountsListener;
import y51.b;
import y51.d;
import z71.a;

/**
 * Yields an AccountUpdater from AccountModule, given an AccountsListener, an AccountView and a
 * CurrencyFormatter. PresenterBuilderFactory takes this type as input.
 */
public final class InteractorFactory implements b<AccountUpdater> {
    public final AccountModule module;
    public final a<AccountsListener> accountsListenerProvider;
    public final a<AccountView> accountViewProvider;
    public final a<CurrencyFormatter> currencyFormatterProvider;
    public InteractorFactory(AccountModule module, a<AccountsListener> accountsListenerProvider, a<AccountView> accountViewProvider, a<CurrencyFormatter> currencyFormatterProvider) {
        this.module = module;
        this.accountsListenerProvider = accountsListenerProvider;
        this.accountViewProvider = accountViewProvider;
        this.currencyFormatterProvider = currencyFormatterProvider;
    }

    public static InteractorFactory create(AccountModule module, a<AccountsListener> accountsListenerProvider, a<AccountView> accountViewProvider, a<CurrencyFormatter> currencyFormatterProvider) {
        return new InteractorFactory(module, accountsListenerProvider, accountViewProvider, currencyFormatterProvider);
    }

    public static AccountUpdater provideInteractor(AccountModule module, AccountsListener accountsListenerArg, AccountView accountViewArg, CurrencyFormatter currencyFormatterArg) {
        // Static entry that takes the dependencies already resolved. Argument order must match
        // provideAccountFactory.
        return d.f(module.provideAccountFactory(accountsListenerArg, accountViewArg, currencyFormatterArg));
    }

    @Override
    public AccountUpdater get() {
        // Every call requests all three dependencies again, and no instance is kept here.
        return provideInteractor(module, accountsListenerProvider.get(), accountViewProvider.get(), currencyFormatterProvider.get());
    }
}
