/*
 * Builds UpdatePhoneValidationPresenter through UpdatePhoneValidationModule.createPresenter.
 * UpdatePhoneValidationComponent calls the static provide, which takes resolved values. The
 * instance form keeps a provider for each of the five dependencies and resolves them on every
 * get(). A null result from the module throws NullPointerException.
 */
package app.phone.update;

import app.coroutines.WithScope;
import app.user.ContactVerificationUseCase;
import app.user.UserEmailUseCase;
import app.user.usecase.GetUserContactUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import validation.PhoneValidationEvents;
import validation.UpdatePhoneValidationPresenter;

public final class ValidationPresenterFactory implements Factory<UpdatePhoneValidationPresenter> {
  private final UpdatePhoneValidationModule instance;
  private final javax.inject.Provider<PhoneValidationEvents> analyticsTrackerProvider;
  private final javax.inject.Provider<GetUserContactUseCase> userContactUseCaseProvider;
  private final javax.inject.Provider<UserEmailUseCase> userRepositoryProvider;
  private final javax.inject.Provider<ContactVerificationUseCase> userUseCaseProvider;
  private final javax.inject.Provider<WithScope> scopeProvider;

  /**
   * Stores the module and the providers only; no provider is called until get().
   */
  public ValidationPresenterFactory(UpdatePhoneValidationModule instance, javax.inject.Provider<PhoneValidationEvents> analyticsTrackerProvider, javax.inject.Provider<GetUserContactUseCase> userContactUseCaseProvider, javax.inject.Provider<UserEmailUseCase> userRepositoryProvider, javax.inject.Provider<ContactVerificationUseCase> userUseCaseProvider, javax.inject.Provider<WithScope> scopeProvider) {
    this.instance = instance;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userContactUseCaseProvider = userContactUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.scopeProvider = scopeProvider;
  }

  public static UpdatePhoneValidationPresenter provide(UpdatePhoneValidationModule instance,
      PhoneValidationEvents analyticsTracker, GetUserContactUseCase userContactUseCase,
      UserEmailUseCase userRepository, ContactVerificationUseCase userUseCase, WithScope scope) {
    // Forwards the five dependencies in the order received, with the module as the receiver.
    return Preconditions.checkNotNullFromProvides(instance.createPresenter(analyticsTracker, userContactUseCase, userRepository, userUseCase, scope));
  }

  @Override
  public UpdatePhoneValidationPresenter get() {
    // Each get() calls every provider once in declaration order. Whether presenters share
    // collaborators depends on the providers supplied.
    return provide(instance, analyticsTrackerProvider.get(), userContactUseCaseProvider.get(), userRepositoryProvider.get(), userUseCaseProvider.get(), scopeProvider.get());
  }
}
