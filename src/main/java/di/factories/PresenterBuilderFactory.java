/*
 * Supplies an AccountLoader from AccountModule.provideAccountPresenter. That method combines
 * GetOverviewUseCase, the account use case, GetBalanceUseCase and GetBanksSupportPISUseCase with
 * an AccountUpdater and an AccountView. get resolves the six providers in declaration order and
 * forwards them through the static providePresenterBuilder, which rejects a null result.
 * InteractorFactory yields the AccountUpdater type and also consumes an AccountView.
 */
package di.factories;

import app.accounts.GetBalanceUseCase;
import app.accounts.GetBratevanAccountUseCase;
import app.accounts.GetOverviewUseCase;
import bank.usecase.GetBanksSupportPISUseCase;
import dagger.internal.Preconditions;
import dashboard.account.loader.AccountLoader;
import dashboard.account.loader.AccountUpdater;
import dashboard.account.loader.AccountView;
import javax.inject.Provider;
import y51.b;

public final class PresenterBuilderFactory implements b<AccountLoader> {
    public final AccountModule module;
    public final Provider<GetOverviewUseCase> getOverviewUseCaseProvider;
    public final Provider<GetBratevanAccountUseCase> getBratevanAccountUseCaseProvider;
    public final Provider<GetBalanceUseCase> getBalanceUseCaseProvider;
    public final Provider<GetBanksSupportPISUseCase> getBanksSupportPISUseCaseProvider;
    public final Provider<AccountUpdater> accountUpdaterProvider;
    public final Provider<AccountView> accountViewProvider;
    /**
     * Only stores the seven references. Nothing is resolved here, so a null provider surfaces in
     * get.
     */
    public PresenterBuilderFactory(AccountModule module, Provider<GetOverviewUseCase> getOverviewUseCaseProvider, Provider<GetBratevanAccountUseCase> getBratevanAccountUseCaseProvider, Provider<GetBalanceUseCase> getBalanceUseCaseProvider, Provider<GetBanksSupportPISUseCase> getBanksSupportPISUseCaseProvider, Provider<AccountUpdater> accountUpdaterProvider, Provider<AccountView> accountViewProvider) {
        this.module = module;
        this.getOverviewUseCaseProvider = getOverviewUseCaseProvider;
        this.getBratevanAccountUseCaseProvider = getBratevanAccountUseCaseProvider;
        this.getBalanceUseCaseProvider = getBalanceUseCaseProvider;
        this.getBanksSupportPISUseCaseProvider = getBanksSupportPISUseCaseProvider;
        this.accountUpdaterProvider = accountUpdaterProvider;
        this.accountViewProvider = accountViewProvider;
    }

    public static PresenterBuilderFactory create(AccountModule module, Provider<GetOverviewUseCase> getOverviewUseCaseProvider, Provider<GetBratevanAccountUseCase> getBratevanAccountUseCaseProvider, Provider<GetBalanceUseCase> getBalanceUseCaseProvider, Provider<GetBanksSupportPISUseCase> getBanksSupportPISUseCaseProvider, Provider<AccountUpdater> accountUpdaterProvider, Provider<AccountView> accountViewProvider) {
        return new PresenterBuilderFactory(module, getOverviewUseCaseProvider, getBratevanAccountUseCaseProvider, getBalanceUseCaseProvider, getBanksSupportPISUseCaseProvider, accountUpdaterProvider, accountViewProvider);
    }

    public static AccountLoader providePresenterBuilder(AccountModule module, GetOverviewUseCase getOverviewUseCaseArg, GetBratevanAccountUseCase getBratevanAccountUseCaseArg, GetBalanceUseCase getBalanceUseCaseArg, GetBanksSupportPISUseCase getBanksSupportPISUseCaseArg, AccountUpdater accountUpdaterArg, AccountView accountViewArg) {
        // The six arguments reach provideAccountPresenter in the order declared.
        // checkNotNullFromProvides throws NullPointerException on a null return.
        return Preconditions.checkNotNullFromProvides(module.provideAccountPresenter(getOverviewUseCaseArg, getBratevanAccountUseCaseArg, getBalanceUseCaseArg, getBanksSupportPISUseCaseArg, accountUpdaterArg, accountViewArg));
    }

    @Override
    public AccountLoader get() {
        // Java evaluates these provider calls left to right, so if one throws, the later providers
        // are not called. Each call repeats all six lookups.
        return providePresenterBuilder(module, getOverviewUseCaseProvider.get(), getBratevanAccountUseCaseProvider.get(), getBalanceUseCaseProvider.get(), getBanksSupportPISUseCaseProvider.get(), accountUpdaterProvider.get(), accountViewProvider.get());
    }
}
