package app.di;

import app.routes.SavingNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no providers. Each get() returns DomainModule.provideSavingDeepLinkMap as a
 * SavingNavigation and throws a NullPointerException on null.
 */
public final class ReportServiceFactory implements Factory<SavingNavigation> {
  public final DomainModule module;

  public ReportServiceFactory(DomainModule module) {
    this.module = module;
  }

  public static ReportServiceFactory create(DomainModule module) {
    return new ReportServiceFactory(module);
  }

  public static SavingNavigation provideReportService(DomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSavingDeepLinkMap());
  }

  @Override
  public SavingNavigation get() {
    return provideReportService(module);
  }
}
