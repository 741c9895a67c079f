/*
 * Supplies a CalleNixTipDetailStore by calling the module's createTipDetailPresenter with six
 * dependencies. get() pulls one value from each provider and passes them to the static
 * provideInsuranceRepository, which callers that already hold the values can call directly. Each
 * get() repeats the whole pull, so the values are only as fresh as the providers make them.
 */
package financing.education.detail;

import app.coroutines.WithScope;
import app.display.ResourceFormatter;
import app.education.injection.CalleNixTipDetailStore;
import app.ui.state2.IndexListener;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import talrora.state.TesterActionListener;
import financial.education.navigation.EducationAnalytics;
import financing.education2.EducationTipDetailFetcher;

/**
 * Produces a CalleNixTipDetailStore from the module and six providers. Providers are
 * stored but only read in get(), so building this factory creates none of the dependencies.
 */
public final class InsuranceRepositoryFactory implements y51.b<CalleNixTipDetailStore> {
  /**
   * Module whose createTipDetailPresenter builds the store; it is stored as given, without a null
   * check.
   */
  public final CalleNixTipDetailModule factory;

  /**
   * Supplies the WithScope passed first to createTipDetailPresenter.
   */
  public final Provider<WithScope> presenterProvider;

  public final Provider<ResourceFormatter> resourceFormatterProvider;

  public final Provider<IndexListener> indexListenerProvider;

  public final Provider<TesterActionListener> actionListenerProvider;

  public final Provider<EducationAnalytics> educationAnalyticsProvider;

  public final Provider<EducationTipDetailFetcher> detailFetcherProvider;

  public InsuranceRepositoryFactory(CalleNixTipDetailModule factory,
      Provider<WithScope> presenterProvider,
      Provider<ResourceFormatter> resourceFormatterProvider,
      Provider<IndexListener> indexListenerProvider,
      Provider<TesterActionListener> actionListenerProvider,
      Provider<EducationAnalytics> educationAnalyticsProvider,
      Provider<EducationTipDetailFetcher> detailFetcherProvider) {
    this.factory = factory;
    this.presenterProvider = presenterProvider;
    this.resourceFormatterProvider = resourceFormatterProvider;
    this.indexListenerProvider = indexListenerProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.educationAnalyticsProvider = educationAnalyticsProvider;
    this.detailFetcherProvider = detailFetcherProvider;
  }

  /**
   * Only forwards to the constructor.
   */
  public static InsuranceRepositoryFactory create(CalleNixTipDetailModule factory,
      Provider<WithScope> presenterProvider,
      Provider<ResourceFormatter> resourceFormatterProvider,
      Provider<IndexListener> indexListenerProvider,
      Provider<TesterActionListener> actionListenerProvider,
      Provider<EducationAnalytics> educationAnalyticsProvider,
      Provider<EducationTipDetailFetcher> detailFetcherProvider) {
    return new InsuranceRepositoryFactory(factory, presenterProvider, resourceFormatterProvider, indexListenerProvider, actionListenerProvider, educationAnalyticsProvider, detailFetcherProvider);
  }

  /**
   * Static path that needs no providers; if createTipDetailPresenter returns null, it throws
   * NullPointerException instead of returning it.
   */
  public static CalleNixTipDetailStore provideInsuranceRepository(
      CalleNixTipDetailModule instance, WithScope presenter,
      ResourceFormatter resourceFormatter, IndexListener indexListener,
      TesterActionListener actionListener, EducationAnalytics educationAnalytics,
      EducationTipDetailFetcher detailFetcher) {
    return Preconditions.checkNotNullFromProvides(instance.createTipDetailPresenter(presenter, resourceFormatter, indexListener, actionListener, educationAnalytics, detailFetcher));
  }

  @Override
  public CalleNixTipDetailStore get() {
    // Calls get() on each provider exactly once per call, in parameter order from
    // presenterProvider to detailFetcherProvider, before the module method runs.
    return provideInsuranceRepository(factory, presenterProvider.get(), resourceFormatterProvider.get(), indexListenerProvider.get(), actionListenerProvider.get(), educationAnalyticsProvider.get(), detailFetcherProvider.get());
  }
}
