package app.learning;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import dagger.internal.Preconditions;
import injection.Factory;
import app.gateway.factories.GetScoreWebProfileUseCase;
import app.learning.presentation.LearningListView;
import app.learning.presentation.MainLearningListPresenter;
import app.learning2.GetLearningUseCase;
import app.learning2.StartLearningUseCase;
import com.bratevan.domain.entities.business.country.CountryEnabled;
import dashboard.services.AnalyticsTracker;

public final class LearningListPresenterFactory implements Factory<MainLearningListPresenter> {
  /**
   * Every argument is forwarded unchanged and in the same order to
   * LearningModule.createLearningPresenter. Note that getScoreResume receives a
   * GetScoreWebProfileUseCase and checkProgress receives a StartLearningUseCase. The result passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static MainLearningListPresenter provideLearningListPresenter(LearningModule instance,
      LearningListView viewState, CountryEnabled countryEnabled_, GetLearningUseCase getLearning,
      StartLearningUseCase checkProgress, GetScoreWebProfileUseCase getScoreResume,
      CompositeAnalyticsTracker amplitudeTracker, AnalyticsTracker tracker, WithScope scope) {
    return Preconditions.checkNotNullFromProvides(
        instance.createLearningPresenter(viewState, countryEnabled_, getLearning, checkProgress,
            getScoreResume, amplitudeTracker, tracker, scope));
  }
}
