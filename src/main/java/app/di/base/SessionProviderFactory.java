/*
 * Provides the AnalysisState from ActivityModule.provideSessionLoader, either through a reusable
 * instance made by create and read with get, or directly through static provideSession.
 */
package app.di.base;

import app.analysis.AnalysisState;
import dagger.internal.Preconditions;

public final class SessionProviderFactory implements y51.b<AnalysisState> {
  public final ActivityModule module;

  public SessionProviderFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AnalysisState get() {
    return provideSession(module);
  }

  public static SessionProviderFactory create(ActivityModule module) {
    return new SessionProviderFactory(module);
  }

  public static AnalysisState provideSession(ActivityModule instance) {
    // A null loader result throws NullPointerException, so get and provideSession return non-null
    // or throw.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionLoader());
  }
}
