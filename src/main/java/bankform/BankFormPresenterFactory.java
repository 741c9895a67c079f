/*
 * Builds the bank form presenter by passing the view, both link-bank use cases, the score, flag,
 * first-bank and bank-to-add use cases, the two analytics trackers, the country setting and the
 * coroutine scope straight to BankFormModule.createBankFormPresenter. The result goes through
 * Preconditions.checkNotNullFromProvides, so a null from the module throws a NullPointerException
 * here instead of reaching the activity.
 */
package bankform;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.gateway.factories.GetScoreWebProfileUseCase;
import app.gateway.factories.GetUserFlagUseCase;
import bank.usecase.GetBankToAddUseCase;
import bank.usecase.IsFirstBankUseCase;
import bank.usecase.LinkBankUseCase;
import bank.usecase.LinkBankUseCase2;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dagger.internal.Preconditions;
import dashboard.services.AnalyticsTracker;
import presentation.banks.form.AddBankView;
import presentation.banks.form.BankFormPresenter;

public final class BankFormPresenterFactory implements y51.b<BankFormPresenter> {

  /**
   * Static and stateless, so a component can call it without an instance; the module, not this
   * class, decides how the presenter is built.
   */
  public static BankFormPresenter createPresenter(BankFormModule bankFormModule, AddBankView addBankView,
      LinkBankUseCase2 linkBankUseCase2, LinkBankUseCase linkBankUseCase,
      CompositeAnalyticsTracker compositeAnalyticsTracker, CountryEnabled countryEnabled,
      GetScoreWebProfileUseCase getScoreWebProfileUseCase,
      IsFirstBankUseCase isFirstBankUseCase, GetUserFlagUseCase getUserFlagUseCase,
      WithScope withScope, GetBankToAddUseCase getBankToAddUseCase,
      AnalyticsTracker analyticsTracker) {
    return Preconditions.<BankFormPresenter>checkNotNullFromProvides(bankFormModule
        .createBankFormPresenter(addBankView, linkBankUseCase2, linkBankUseCase,
            compositeAnalyticsTracker, countryEnabled, getScoreWebProfileUseCase,
            isFirstBankUseCase, getUserFlagUseCase, withScope, getBankToAddUseCase,
            analyticsTracker));
  }
}
