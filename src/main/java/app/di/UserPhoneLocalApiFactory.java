package app.di;

import app.device.DeviceCountriesSource;
import app.user.lock.LockCodeRepository;
import app.user.api.UserPhoneApi;
import app.user.api.UserPhoneLocalApi;
import app.user3.SessionStore;
import dagger.internal.Preconditions;

/**
 * Static-only. The caller supplies all four inputs, in the order provideCountryRepository declares them.
 */
public final class UserPhoneLocalApiFactory {
  /**
   * Proxies {@link
   * AppModule2#provideCountryRepository(DeviceCountriesSource, LockCodeRepository, SessionStore, UserPhoneApi)}.
   */
  public static UserPhoneLocalApi create(
      AppModule2 instance,
      DeviceCountriesSource firstParameter,
      LockCodeRepository secondParameter,
      SessionStore thirdParameter,
      UserPhoneApi fourthParameter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryRepository(
        firstParameter,
        secondParameter,
        thirdParameter,
        fourthParameter));
  }
}
