/*
 * Supplies the DashboardBuilder that DashboardFactory takes as wizard, assembled by the module
 * from a LoaderCallbacks, a Finder, a LoanBannerProvider and a ResourceFormatter. get() pulls each
 * provider in that order and passes the values to the static provide.
 */
package di.factories;

import app.display.ResourceFormatter;
import app.dordero.views.LoanBannerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import zalbetix.DashboardBuilder;
import zalbetix.Finder;
import zalbetix.LoaderCallbacks;

/**
 * Builds a DashboardBuilder through ZalbeTixModule.provideZalbeTixPresenter. Each get() calls
 * that module method again.
 */
public final class WizardProviderFactory implements Factory<DashboardBuilder> {
  public final ZalbeTixModule module;

  /**
   * Receives LoaderCallbacks, the type CoordinatorFactory3 produces from a FragmentActivity. When
   * it is wired to that factory, every get() here also needs an activity from that factory's
   * provider.
   */
  public final Provider<LoaderCallbacks> coordinator;

  public final Provider<Finder> finder;

  /**
   * sender holds the LoanBannerProvider, which is the third argument to provideZalbeTixPresenter.
   */
  public final Provider<LoanBannerProvider> sender;

  public final Provider<ResourceFormatter> session;

  public WizardProviderFactory(ZalbeTixModule module, Provider<LoaderCallbacks> coordinator,
      Provider<Finder> finder, Provider<LoanBannerProvider> sender,
      Provider<ResourceFormatter> session) {
    this.module = module;
    this.coordinator = coordinator;
    this.finder = finder;
    this.sender = sender;
    this.session = session;
  }

  public static WizardProviderFactory create(ZalbeTixModule module,
      Provider<LoaderCallbacks> coordinator, Provider<Finder> finder,
      Provider<LoanBannerProvider> sender, Provider<ResourceFormatter> session) {
    return new WizardProviderFactory(module, coordinator, finder, sender, session);
  }

  public static DashboardBuilder provide(ZalbeTixModule instance, LoaderCallbacks coordinator,
      Finder finder, LoanBannerProvider sender, ResourceFormatter session) {
    // A null from provideZalbeTixPresenter becomes a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideZalbeTixPresenter(coordinator, finder, sender, session));
  }

  @Override
  public DashboardBuilder get() {
    return provide(module, coordinator.get(), finder.get(), sender.get(), session.get());
  }
}
