/*
 * Static bridge that asks a CardTypeSelectionModule for the card-type selection presenter and
 * turns a null result into an exception through checkNotNullFromProvides.
 */
package app.cardtype;

import app.accounts.usecases.FetchAccountsByCardTypeUseCase;

import app.accounts.GetOverviewUseCase;

import customer.gateway.GetOrderDraftUseCase;

import accounts.onboarding.cardtype.CardTypeAnalytics;
import accounts.onboarding.cardtype.BratevanCardTypeSelectionPresenter;

import app.coroutines.WithScope;

import dagger.internal.Preconditions;
import y51.Factory;

public final class CardTypeViewModelFactory implements Factory<BratevanCardTypeSelectionPresenter> {
    /**
     * Forwards all five collaborators to providePresenter unchanged and in the same order, so any
     * change to that method's parameters has to be made here as well.
     */
    public static BratevanCardTypeSelectionPresenter provideViewModel(final CardTypeSelectionModule module, final FetchAccountsByCardTypeUseCase fetchAccountsByCardTypeUseCase, final GetOrderDraftUseCase getOrderDraftUseCase, final GetOverviewUseCase getOverviewUseCase, final CardTypeAnalytics analytics, final WithScope withScope) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(fetchAccountsByCardTypeUseCase, getOrderDraftUseCase, getOverviewUseCase, analytics, withScope));
    }
}
