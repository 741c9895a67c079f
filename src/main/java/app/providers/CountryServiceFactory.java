package app.providers;

import android.app.Application;

import app.content.ContentLoader;
import app.coroutines.WithScope;
import app.display.FaqActions;

import com.bratevan.domain.entities.business.country.CountryEnabled;

import usecase.user.GetLoginEmailUseCase;
import dagger.internal.Preconditions;

public final class CountryServiceFactory implements y51.b<FaqActions> {
  /**
   * Passes country, application, login email use case, content loader and scope to the module. A
   * null FaqActions throws NullPointerException.
   */
  public static FaqActions provide(ServiceModule instance, CountryEnabled countryEnabled,
      Application context, GetLoginEmailUseCase userRepository, ContentLoader useCase,
      WithScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.createChatService(countryEnabled, context, userRepository, useCase, scope));
  }
}
