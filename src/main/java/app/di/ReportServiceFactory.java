package app.di;

import app.routes.SavingNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no providers. Each get() returns NavigationModule.provideSavingDeepLinkMap as a
 * SavingNavigation and throws a NullPointerException on null.
 */
public final class ReportServiceFactory implements Factory<SavingNavigation> {
  public final NavigationModule module;

  public ReportServiceFactory(NavigationModule module) {
    this.module = module;
  }

  public static ReportServiceFactory create(NavigationModule module) {
    return new ReportServiceFactory(module);
  }

  public static SavingNavigation provideReportService(NavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSavingDeepLinkMap());
  }

  @Override
  public SavingNavigation get() {
    return provideReportService(module);
  }
}
