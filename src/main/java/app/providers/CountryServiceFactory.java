/*
 * Supplies FaqActions through ServiceModule.createChatService. That call receives the
 * CountryEnabled setting, the Application, a GetLoginEmailUseCase, a ContentLoader and a
 * WithScope. The static provide takes these directly, while get() resolves the five providers on
 * each call and passes them in the same order. A null result from the module throws
 * NullPointerException.
 */
package app.providers;

import android.app.Application;

import app.content.ContentLoader;
import app.coroutines.WithScope;
import app.display.FaqActions;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import usecase.user.GetLoginEmailUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CountryServiceFactory implements Factory<FaqActions> {
  private final ServiceModule instance;
  private final javax.inject.Provider<CountryEnabled> countryEnabledProvider;
  private final javax.inject.Provider<Application> contextProvider;
  private final javax.inject.Provider<GetLoginEmailUseCase> userRepositoryProvider;
  private final javax.inject.Provider<ContentLoader> useCaseProvider;
  private final javax.inject.Provider<WithScope> scopeProvider;

  public CountryServiceFactory(ServiceModule instance, javax.inject.Provider<CountryEnabled> countryEnabledProvider, javax.inject.Provider<Application> contextProvider, javax.inject.Provider<GetLoginEmailUseCase> userRepositoryProvider, javax.inject.Provider<ContentLoader> useCaseProvider, javax.inject.Provider<WithScope> scopeProvider) {
    this.instance = instance;
    this.countryEnabledProvider = countryEnabledProvider;
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Unlike the other country-based factories here, the country setting comes before the
   * Application, both in this signature and in the module call.
   */
  public static FaqActions provide(ServiceModule instance, CountryEnabled countryEnabled,
      Application context, GetLoginEmailUseCase userRepository, ContentLoader useCase,
      WithScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.createChatService(countryEnabled, context, userRepository, useCase, scope));
  }

  @Override
  public FaqActions get() {
    // Provider order must stay aligned with provide's parameters. Every parameter has a distinct
    // type, so a swap fails to compile rather than passing wrong values.
    return provide(instance, countryEnabledProvider.get(), contextProvider.get(), userRepositoryProvider.get(), useCaseProvider.get(), scopeProvider.get());
  }
}
