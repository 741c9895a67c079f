/*
 * Supplies the loans living-data presenter. It holds the LoansLivingDataModule and nine providers,
 * draws one value from each on get(), and forwards them through the static provide to the module's
 * providePresenter, rejecting a null result. LoansLivingDataComponent builds it through create()
 * and wraps it in DoubleCheck. Within that component the presenter is therefore made once, and
 * later calls return the cached one.
 */
package app.loans.livingdata;

import app.analytics.manager.CompositeAnalyticsTracker;
import app.coroutines.WithScope;
import app.loans.overview.LoanOverviewView;
import app.loans.overview.LoansLivingDataPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import loans2.GetLoanOverviewUseCase;
import loans2.GetLoanStateUseCase;
import loans2.GetTypeChildrenNumberUseCase;
import loans2.GetTypeCivilStatusUseCase;
import loans2.GetTypeResidencesUseCase;
import loans2.LivingRequestLoanOfferUseCase;

public final class LoansFactory implements Factory<LoansLivingDataPresenter> {
  public final LoansLivingDataModule component;

  /**
   * Supplies GetTypeResidencesUseCase, the first argument to providePresenter.
   */
  public final Provider<GetTypeResidencesUseCase> serviceProvider;

  public final Provider<GetTypeCivilStatusUseCase> modelProvider;

  public final Provider<GetTypeChildrenNumberUseCase> dataProvider;

  /**
   * Supplies LivingRequestLoanOfferUseCase, the fourth argument.
   */
  public final Provider<LivingRequestLoanOfferUseCase> repositoryProvider;

  /**
   * In LoansLivingDataComponent this is the DoubleCheck-wrapped view provider, so the presenter
   * receives the same view instance the component caches.
   */
  public final Provider<LoanOverviewView> viewProvider;

  public final Provider<GetLoanStateUseCase> useCaseProvider;

  /**
   * Supplies the analytics tracker; in the component each call reads getAnalyticsManager() from
   * AppComponent.
   */
  public final Provider<CompositeAnalyticsTracker> tarificationManagerProvider;

  /**
   * Supplies GetLoanOverviewUseCase, which the component builds from the loan offer repository
   * rather than the loan data source.
   */
  public final Provider<GetLoanOverviewUseCase> config2Provider;

  /**
   * Supplies the WithScope passed last.
   */
  public final Provider<WithScope> tarificationDataSessionProvider;

  public LoansFactory(LoansLivingDataModule component,
      Provider<GetTypeResidencesUseCase> serviceProvider,
      Provider<GetTypeCivilStatusUseCase> modelProvider,
      Provider<GetTypeChildrenNumberUseCase> dataProvider,
      Provider<LivingRequestLoanOfferUseCase> repositoryProvider,
      Provider<LoanOverviewView> viewProvider,
      Provider<GetLoanStateUseCase> useCaseProvider,
      Provider<CompositeAnalyticsTracker> tarificationManagerProvider,
      Provider<GetLoanOverviewUseCase> config2Provider,
      Provider<WithScope> tarificationDataSessionProvider) {
    this.component = component;
    this.serviceProvider = serviceProvider;
    this.modelProvider = modelProvider;
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.tarificationManagerProvider = tarificationManagerProvider;
    this.config2Provider = config2Provider;
    this.tarificationDataSessionProvider = tarificationDataSessionProvider;
  }

  /**
   * Matches the constructor argument for argument; LoansLivingDataComponent.initialize uses it to
   * build this factory.
   */
  public static LoansFactory create(LoansLivingDataModule component,
      Provider<GetTypeResidencesUseCase> serviceProvider,
      Provider<GetTypeCivilStatusUseCase> modelProvider,
      Provider<GetTypeChildrenNumberUseCase> dataProvider,
      Provider<LivingRequestLoanOfferUseCase> repositoryProvider,
      Provider<LoanOverviewView> viewProvider,
      Provider<GetLoanStateUseCase> useCaseProvider,
      Provider<CompositeAnalyticsTracker> tarificationManagerProvider,
      Provider<GetLoanOverviewUseCase> config2Provider,
      Provider<WithScope> tarificationDataSessionProvider) {
    return new LoansFactory(component, serviceProvider, modelProvider, dataProvider, repositoryProvider, viewProvider, useCaseProvider, tarificationManagerProvider, config2Provider, tarificationDataSessionProvider);
  }

  /**
   * Arguments reach providePresenter by position in this order: residences, civil status, children
   * number, loan offer request, view, loan state, tracker, overview, scope.
   */
  public static LoansLivingDataPresenter provide(LoansLivingDataModule component,
      GetTypeResidencesUseCase sessionUseCase, GetTypeCivilStatusUseCase getLoansStateUseCase,
      GetTypeChildrenNumberUseCase getLoanOverview2UseCase,
      LivingRequestLoanOfferUseCase loanDetailUseCase, LoanOverviewView loansRepository,
      GetLoanStateUseCase presenter, CompositeAnalyticsTracker tarificationManager,
      GetLoanOverviewUseCase config2, WithScope tarificationDataSession) {
    // A null from providePresenter throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(component.providePresenter(sessionUseCase, getLoansStateUseCase, getLoanOverview2UseCase, loanDetailUseCase, loansRepository, presenter, tarificationManager, config2, tarificationDataSession));
  }

  @Override
  public LoansLivingDataPresenter get() {
    // Calls all nine providers on each get(). In LoansLivingDataComponent this runs once, because
    // DoubleCheck caches the result.
    return provide(component, serviceProvider.get(), modelProvider.get(), dataProvider.get(), repositoryProvider.get(), viewProvider.get(), useCaseProvider.get(), tarificationManagerProvider.get(), config2Provider.get(), tarificationDataSessionProvider.get());
  }
}
