/*
 * Builds UpdatePhonePresenter through UpdatePhoneModule.createPresenter. UpdatePhoneComponent
 * calls the static provide, which takes ready-made values. The instance form stores one
 * javax.inject.Provider per dependency and resolves all nine on each get() before delegating to
 * provide. In both paths, a null presenter from the module throws NullPointerException.
 */
package app.phone.update;

import analytics3.PhoneAnalytics;
import analytics3.PhoneView;
import analytics3.UpdatePhonePresenter;
import app.coroutines.WithScope;
import app.device.GetTokensUseCase;
import app.phone.contacts.PhoneNumberProvider;
import app.providers.xr.OverviewPositionUseCase;
import app.user.UserEmailUseCase;
import app.user.UserPhoneUseCase;
import usecase.user.GetLoginEmailUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePhonePresenterFactory implements Factory<UpdatePhonePresenter> {
  /**
   * Module whose createPresenter does the actual construction. It is held directly, not through a
   * provider.
   */
  private final UpdatePhoneModule instance;
  private final javax.inject.Provider<PhoneView> viewProvider;
  private final javax.inject.Provider<UserPhoneUseCase> existPinUseCaseProvider;
  private final javax.inject.Provider<PhoneAnalytics> analyticsTrackerProvider;
  private final javax.inject.Provider<GetTokensUseCase> userUseCaseProvider;
  private final javax.inject.Provider<OverviewPositionUseCase> analyticsRouterProvider;
  private final javax.inject.Provider<GetLoginEmailUseCase> loginEmailUseCaseProvider;
  private final javax.inject.Provider<PhoneNumberProvider> phoneRepositoryProvider;
  private final javax.inject.Provider<UserEmailUseCase> userRepositoryProvider;
  private final javax.inject.Provider<WithScope> scopeProvider;

  /**
   * Only stores its arguments, so creating the factory asks no provider for anything.
   */
  public UpdatePhonePresenterFactory(UpdatePhoneModule instance, javax.inject.Provider<PhoneView> viewProvider, javax.inject.Provider<UserPhoneUseCase> existPinUseCaseProvider, javax.inject.Provider<PhoneAnalytics> analyticsTrackerProvider, javax.inject.Provider<GetTokensUseCase> userUseCaseProvider, javax.inject.Provider<OverviewPositionUseCase> analyticsRouterProvider, javax.inject.Provider<GetLoginEmailUseCase> loginEmailUseCaseProvider, javax.inject.Provider<PhoneNumberProvider> phoneRepositoryProvider, javax.inject.Provider<UserEmailUseCase> userRepositoryProvider, javax.inject.Provider<WithScope> scopeProvider) {
    this.instance = instance;
    this.viewProvider = viewProvider;
    this.existPinUseCaseProvider = existPinUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.analyticsRouterProvider = analyticsRouterProvider;
    this.loginEmailUseCaseProvider = loginEmailUseCaseProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  public static UpdatePhonePresenter provide(UpdatePhoneModule instance, PhoneView view,
      UserPhoneUseCase existPinUseCase, PhoneAnalytics analyticsTracker,
      GetTokensUseCase userUseCase, OverviewPositionUseCase analyticsRouter,
      GetLoginEmailUseCase loginEmailUseCase, PhoneNumberProvider phoneRepository,
      UserEmailUseCase userRepository, WithScope scope) {
    // Passes the nine dependencies on in the order received, with the module as the receiver
    // rather than an argument.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(view, existPinUseCase, analyticsTracker, userUseCase, analyticsRouter, loginEmailUseCase, phoneRepository, userRepository, scope));
  }

  @Override
  public UpdatePhonePresenter get() {
    // Calls each provider once per get(), left to right. Whether two presenters share
    // collaborators therefore depends on the providers given to the constructor.
    return provide(instance, viewProvider.get(), existPinUseCaseProvider.get(), analyticsTrackerProvider.get(), userUseCaseProvider.get(), analyticsRouterProvider.get(), loginEmailUseCaseProvider.get(), phoneRepositoryProvider.get(), userRepositoryProvider.get(), scopeProvider.get());
  }
}
