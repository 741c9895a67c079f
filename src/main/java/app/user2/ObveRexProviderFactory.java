/*
 * Builds an ObveRexPresenter from a login-email use case, a view, a coroutine scope, a reset-PIN
 * email use case and an analytics tracker. get reads each provider once per call and hands the
 * values to the static provideObveRexPresenter. UserComponent's ObveRexInjector calls that static
 * method directly, passing the callback from ErrorDisplayFactory as the view. A null result from
 * the module's providePresenter is turned into a NullPointerException.
 */
package app.user2;

import app.coroutines.WithScope;
import dashboard.services.AnalyticsTracker;
import app.login2.SendEmailToResetPinUseCase;
import ralbezo.ObveRexPresenter;
import ralbezo.ObveRexView;
import usecase.user.GetLoginEmailUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider form of ObveRexPresenter. Its five dependencies are forwarded positionally to
 * ObveRexPresenterModule.providePresenter.
 */
public final class ObveRexProviderFactory implements Factory<ObveRexPresenter> {
  private final ObveRexPresenterModule module;

  /**
   * Supplies the GetLoginEmailUseCase that becomes providePresenter's first argument.
   */
  private final Provider<GetLoginEmailUseCase> analyticsProvider;

  private final Provider<ObveRexView> viewProvider;

  private final Provider<WithScope> providerProvider;

  private final Provider<SendEmailToResetPinUseCase> pinStoreProvider;

  /**
   * Supplies the AnalyticsTracker that becomes providePresenter's last argument.
   */
  private final Provider<AnalyticsTracker> contextProvider;

  public ObveRexProviderFactory(ObveRexPresenterModule module,
      Provider<GetLoginEmailUseCase> analyticsProvider, Provider<ObveRexView> viewProvider,
      Provider<WithScope> providerProvider, Provider<SendEmailToResetPinUseCase> pinStoreProvider,
      Provider<AnalyticsTracker> contextProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.viewProvider = viewProvider;
    this.providerProvider = providerProvider;
    this.pinStoreProvider = pinStoreProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ObveRexPresenter get() {
    // A new set of provider values is taken on every get call, so nothing is reused between two
    // presenters.
    return provideObveRexPresenter(module, analyticsProvider.get(), viewProvider.get(), providerProvider.get(), pinStoreProvider.get(), contextProvider.get());
  }

  public static ObveRexPresenter provideObveRexPresenter(ObveRexPresenterModule instance,
      GetLoginEmailUseCase analytics, ObveRexView view, WithScope provider,
      SendEmailToResetPinUseCase pinStore, AnalyticsTracker context) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(analytics, view, provider, pinStore, context));
  }
}
