/*
 * Creates a LoansOtherReasonPresenter through LoansReasonModule.providePresenter from a view, a
 * loan-overview use case, a loan-offer use case and a coroutine context. The static provide holds
 * the logic, and LoansOtherReasonComponent calls it with freshly built arguments. The instance
 * form stores one Provider per argument and, in get(), resolves all four on every call before
 * delegating. Nothing is cached, so each get() asks the module for a new presenter result.
 */
package loans.reason;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;
import javax.inject.Provider;
import loans2.GetLoanOfferByIdsUseCase;
import loans2.GetLoanOverviewUseCase;
import app.loans.otherreason.LoansOtherReasonPresenter;
import app.loans.otherreason.LoansOtherReasonView;

public final class PresenterFactory implements Factory<LoansOtherReasonPresenter> {
    public final LoansReasonModule component;
    public final Provider<LoansOtherReasonView> viewProvider;
    public final Provider<GetLoanOverviewUseCase> loanOverviewUseCaseProvider;
    /**
     * Supplies the GetLoanOfferByIdsUseCase that is passed third to providePresenter.
     */
    public final Provider<GetLoanOfferByIdsUseCase> sendReasonAndExtraUseCaseProvider;
    public final Provider<CoroutineContext> coroutineContextProvider;

    public PresenterFactory(LoansReasonModule component, Provider<LoansOtherReasonView> viewProvider, Provider<GetLoanOverviewUseCase> loanOverviewUseCaseProvider, Provider<GetLoanOfferByIdsUseCase> sendReasonAndExtraUseCaseProvider, Provider<CoroutineContext> coroutineContextProvider) {
        this.component = component;
        this.viewProvider = viewProvider;
        this.loanOverviewUseCaseProvider = loanOverviewUseCaseProvider;
        this.sendReasonAndExtraUseCaseProvider = sendReasonAndExtraUseCaseProvider;
        this.coroutineContextProvider = coroutineContextProvider;
    }

    /**
     * Arguments go to providePresenter in this exact order. A null result throws, so callers never
     * get a null presenter.
     */
    public static LoansOtherReasonPresenter provide(LoansReasonModule loansReasonModule, LoansOtherReasonView loansOtherReasonView, GetLoanOverviewUseCase getLoanOverviewUseCase, GetLoanOfferByIdsUseCase getLoanOfferByIdsUseCase, CoroutineContext coroutineContext) {
        return Preconditions.checkNotNullFromProvides(loansReasonModule.providePresenter(loansOtherReasonView, getLoanOverviewUseCase, getLoanOfferByIdsUseCase, coroutineContext));
    }

    @Override
    public LoansOtherReasonPresenter get() {
        // Providers are resolved left to right, view first, so if one provider throws, the ones
        // after it are never queried and providePresenter is not reached.
        return provide(this.component, this.viewProvider.get(), this.loanOverviewUseCaseProvider.get(), this.sendReasonAndExtraUseCaseProvider.get(), this.coroutineContextProvider.get());
    }
}
