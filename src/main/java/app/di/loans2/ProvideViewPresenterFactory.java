/*
 * Builds the LoansInsuranceInfoPresenter by passing the view, four loan use cases, the currency
 * formatter, the insurance events and the coroutine scope to the module's createPresenter, in the
 * order received.
 */
package app.di.loans2;

import app.coroutines.WithScope;
import app.format2.CurrencyFormatter;
import app.insurance.InsuranceEvents;
import app.insurance.LoansInsuranceInfoPresenter;
import app.insurance.StepView2;
import dagger.internal.Preconditions;
import loans2.GetLoanOfferUseCase;
import loans2.GetLoanStateUseCase;
import loans2.GetLoansInsuranceInfoPriceUseCase;
import loans2.GetUrlInsuranceConditionsUseCase;

public final class ProvideViewPresenterFactory implements y51.b<LoansInsuranceInfoPresenter> {

  public static LoansInsuranceInfoPresenter provide(LoansInsuranceInfoModule instance,
      StepView2 view, GetUrlInsuranceConditionsUseCase sessionStore,
      GetLoansInsuranceInfoPriceUseCase loansRouter, GetLoanOfferUseCase termsRepository,
      GetLoanStateUseCase insuranceRepository, CurrencyFormatter loanOffers,
      InsuranceEvents cardsInteractor, WithScope twProvider) {
    // A null presenter throws here, so injection stops with an exception rather than storing null
    // in the activity.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(view, sessionStore, loansRouter, termsRepository, insuranceRepository, loanOffers, cardsInteractor, twProvider));
  }
}
