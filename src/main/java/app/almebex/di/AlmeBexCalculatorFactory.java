/*
 * Turns an analytics tracker, the tab fetch and tab select use cases and a scope wrapper into an
 * AlmeBexPresenter through AlmeBexModule.createProductsTabPresenter. The static
 * provideTabPresenter is the shared path: get() feeds it from providers, while
 * DaggerAlmeBexComponent calls it with arguments it has just built.
 */
package app.almebex.di;

import app.analytics.manager.CompositeAnalyticsTracker;
import presentation.balance.AlmeBexPresenter;
import app.coroutines.WithScope;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.banks.tabs.FetchTabsUseCase;
import app.banks.tabs.SelectTabUseCase;

/**
 * Provider-based route to the same AlmeBexPresenter that the component builds directly. Each
 * get() resolves all four providers and asks the module for a new presenter.
 */
public final class AlmeBexCalculatorFactory implements Factory<AlmeBexPresenter> {
  /**
   * Holds the module whose method actually creates the presenter; it is kept for the life of this
   * factory.
   */
  private final AlmeBexModule module;

  private final Provider<CompositeAnalyticsTracker> analyticsTrackerProvider;

  private final Provider<FetchTabsUseCase> fetchTabsUseCaseProvider;

  private final Provider<SelectTabUseCase> selectTabUseCaseProvider;

  private final Provider<WithScope> scopeProvider;

  public AlmeBexCalculatorFactory(AlmeBexModule module,
      Provider<CompositeAnalyticsTracker> analyticsTrackerProvider,
      Provider<FetchTabsUseCase> fetchTabsUseCaseProvider,
      Provider<SelectTabUseCase> selectTabUseCaseProvider, Provider<WithScope> scopeProvider) {
    this.module = module;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.fetchTabsUseCaseProvider = fetchTabsUseCaseProvider;
    this.selectTabUseCaseProvider = selectTabUseCaseProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AlmeBexPresenter get() {
    // Providers are resolved left to right in argument order, so one that throws stops the later
    // ones from being asked.
    return provideTabPresenter(module, analyticsTrackerProvider.get(), fetchTabsUseCaseProvider.get(), selectTabUseCaseProvider.get(), scopeProvider.get());
  }

  public static AlmeBexPresenter provideTabPresenter(AlmeBexModule instance,
      CompositeAnalyticsTracker analyticsTracker, FetchTabsUseCase fetchTabsUseCase,
      SelectTabUseCase selectTabUseCase, WithScope scope) {
    // A null from the module raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.createProductsTabPresenter(analyticsTracker, fetchTabsUseCase, selectTabUseCase, scope));
  }
}
