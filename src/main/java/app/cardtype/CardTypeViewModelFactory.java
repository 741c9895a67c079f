package app.cardtype;

import app.accounts.usecases.FetchAccountsByCardTypeUseCase;

import app.accounts.GetOverviewUseCase;

import customer.gateway.GetOrderDraftUseCase;

import accounts.onboarding.cardtype.CardTypeAnalytics;
import accounts.onboarding.cardtype.BratevanCardTypeSelectionPresenter;

import app.coroutines.WithScope;

import y51.Factory;
import y51.Preconditions;

public final class CardTypeViewModelFactory implements Factory<BratevanCardTypeSelectionPresenter> {
    /**
     * The five dependencies go to module.providePresenter in the same order they arrive. The
     * result passes through Preconditions.f before it is returned.
     */
    public static BratevanCardTypeSelectionPresenter provideViewModel(final CardTypeSelectionModule module, final FetchAccountsByCardTypeUseCase fetchAccountsByCardTypeUseCase, final GetOrderDraftUseCase getOrderDraftUseCase, final GetOverviewUseCase getOverviewUseCase, final CardTypeAnalytics analytics, final WithScope withScope) {
        return Preconditions.f(module.providePresenter(fetchAccountsByCardTypeUseCase, getOrderDraftUseCase, getOverviewUseCase, analytics, withScope));
    }
}
