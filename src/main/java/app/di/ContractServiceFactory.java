/*
 * The static create builds a FeatureRepository directly from
 * AppModule2.provideUserSessionRepository and a SessionStore, returning the value itself after a
 * null check.
 */
package app.di;

import app.user3.SessionStore;
import dagger.internal.Preconditions;
import feature.FeatureRepository;

public final class ContractServiceFactory implements y51.b<FeatureRepository> {
  public static FeatureRepository create(AppModule2 module, SessionStore sessionStore) {
    return Preconditions.checkNotNullFromProvides(module.provideUserSessionRepository(sessionStore));
  }
}
