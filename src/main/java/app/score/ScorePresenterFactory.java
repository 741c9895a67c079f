/*
 * Passes its eleven collaborators unchanged, in the same order, to ScoreModule.createPresenter,
 * and throws a NullPointerException if that returns null.
 */
package app.score;

import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import latam.financing.chile.FinancingChileLoader;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import app.coroutines.WithScope;
import financing.FinancingMexicoLoader;
import app.cache.factories.GetLoanOfferUseCase;
import app.gateway.factories.GetUserProfileUseCase;
import score.usecase.FetchScoreAverage;
import score.usecase.FetchScoreDataCompare;
import score.ScoreMapper;
import presentation.score.ScorePresenter;
import app.factories.service.GetScoreUseCase;

public final class ScorePresenterFactory implements y51.b<ScorePresenter> {

  public static ScorePresenter create(
      ScoreModule module,
      CompositeAnalyticsTracker analyticsTracker,
      FetchScoreDataCompare fetchScoreDataCompare,
      GetLoanOfferUseCase getLoanOfferUseCase,
      FinancingChileLoader financingChileLoader,
      FinancingMexicoLoader financingMexicoLoader,
      FetchScoreAverage fetchScoreAverage,
      GetUserProfileUseCase getUserProfileUseCase,
      GetScoreUseCase getScoreUseCase,
      ScoreMapper scoreMapper,
      CountryEnabled countryEnabled,
      WithScope withScope) {
    // The Chile and Mexico loaders sit fourth and fifth. ScoreComponent fills them from
    // getFinancingChileLoader and getStepUseCase, and fills the analytics tracker from
    // AppComponent.getAnalyticsManager.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(analyticsTracker, fetchScoreDataCompare,
        getLoanOfferUseCase, financingChileLoader, financingMexicoLoader,
        fetchScoreAverage, getUserProfileUseCase, getScoreUseCase,
        scoreMapper, countryEnabled, withScope));
  }
}
