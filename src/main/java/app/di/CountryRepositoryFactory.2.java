package app.di;

import country.CountryRepository;
import session.SessionStore;

/**
 * Static-only. The caller passes the SessionStore used by countryRepository.
 */
public final class CountryRepositoryFactory {
  /** Proxies {@link AppModule#countryRepository(SessionStore)}. */
  public static CountryRepository create(AppModule instance, SessionStore firstParameter) {
    return y51.d.f(instance.countryRepository(firstParameter));
  }
}
