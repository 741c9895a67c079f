/*
 * Supplies a CompositeAnalyticsTracker from AppModule2.provideAnalyticsManager, fed with the
 * Application from its provider; get resolves the Application each time and delegates to the
 * static provideApplicationService.
 */
package app.di;

import android.app.Application;
import app.analytics.manager.CompositeAnalyticsTracker;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationServiceFactory implements y51.b<CompositeAnalyticsTracker> {
  public final AppModule2 module;

  public final Provider<Application> applicationProvider;

  public ApplicationServiceFactory(AppModule2 module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  public static ApplicationServiceFactory create(AppModule2 module,
      Provider<Application> applicationProvider) {
    return new ApplicationServiceFactory(module, applicationProvider);
  }

  public static CompositeAnalyticsTracker provideApplicationService(AppModule2 module,
      Application application) {
    // The Application input is the type ApplicationFactory supplies; a null tracker from the
    // module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsManager(application));
  }

  @Override
  public CompositeAnalyticsTracker get() {
    return provideApplicationService(module, applicationProvider.get());
  }
}
