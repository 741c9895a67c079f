/*
 * Creates a ScopedPresenter through FinancingApprovedPresenterFactory.createPresenter. It takes
 * its two arguments from providers. create stores the module and providers, and each get call
 * resolves both providers before delegating to provideStrategy.
 */
package app.providers.core;

import app.coroutines.WithScope;

import app.financing.verification5.FinancingVerificationNavigator;

import dagger.internal.Preconditions;
import presentation.coroutines.ScopedPresenter;

import y51.Factory;

import javax.inject.Provider;

public final class StrategyFactory implements Factory<ScopedPresenter> {
  public final FinancingApprovedPresenterFactory module;

  /**
   * Each provider is read on every get call, never stored after being read.
   */
  public final Provider<WithScope> trackerProvider;

  public final Provider<FinancingVerificationNavigator> settingsProvider;

  public StrategyFactory(FinancingApprovedPresenterFactory module,
      Provider<WithScope> trackerProvider,
      Provider<FinancingVerificationNavigator> settingsProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ScopedPresenter get() {
    // Both providers are read again on every get, so each call passes whatever instances they
    // return at that moment.
    return provideStrategy(module, trackerProvider.get(), settingsProvider.get());
  }

  public static StrategyFactory create(
      FinancingApprovedPresenterFactory module, Provider<WithScope> trackerProvider,
      Provider<FinancingVerificationNavigator> settingsProvider) {
    return new StrategyFactory(module, trackerProvider, settingsProvider);
  }

  public static ScopedPresenter provideStrategy(
      FinancingApprovedPresenterFactory instance, WithScope tracker,
      FinancingVerificationNavigator settings) {
    // A null from createPresenter throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(tracker, settings));
  }
}
