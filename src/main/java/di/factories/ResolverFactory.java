/*
 * Builds a LoanRepository by passing a LocalDashboardSource, an ApiBelteTroDataSource, a LoansDao
 * and a SessionStore to ZalbeTixModule.provideLoansRepository. ConfigFactory3 and LoaderFactory3
 * use the same module type for other results. get() resolves all four providers on every call and
 * caches nothing.
 */
package di.factories;

import dagger.internal.Preconditions;
import financing.loan.LoanRepository;
import app.dashboard6.ApiBelteTroDataSource;
import javax.inject.Provider;
import loan.gateway.finia.LoansDao;
import app.user3.SessionStore;
import app.dashboard.local.LocalDashboardSource;

public final class ResolverFactory implements y51.b<LoanRepository> {
  public final ZalbeTixModule module;

  public final Provider<LocalDashboardSource> firstProvider;

  /**
   * LocalDashboardSource and ApiBelteTroDataSource are separate declared types, so keep each one in
   * its own position when editing.
   */
  public final Provider<ApiBelteTroDataSource> secondProvider;

  public final Provider<LoansDao> thirdProvider;

  public final Provider<SessionStore> fourthProvider;

  /**
   * No argument is null-checked, and the fields keep exactly what is passed.
   */
  public ResolverFactory(ZalbeTixModule module, Provider<LocalDashboardSource> firstProvider,
      Provider<ApiBelteTroDataSource> secondProvider, Provider<LoansDao> thirdProvider,
      Provider<SessionStore> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ResolverFactory create(ZalbeTixModule module,
      Provider<LocalDashboardSource> firstProvider,
      Provider<ApiBelteTroDataSource> secondProvider, Provider<LoansDao> thirdProvider,
      Provider<SessionStore> fourthProvider) {
    // Equivalent to the constructor, with the same parameter order.
    return new ResolverFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static LoanRepository provideResolver(ZalbeTixModule instance,
      LocalDashboardSource firstProvider, ApiBelteTroDataSource secondProvider,
      LoansDao thirdProvider, SessionStore fourthProvider) {
    // A null from provideLoansRepository is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoansRepository(firstProvider, secondProvider, thirdProvider, fourthProvider));
  }

  @Override
  public LoanRepository get() {
    // Arguments are evaluated left to right, so the LocalDashboardSource is resolved first and the
    // SessionStore last. A provider that throws stops the call before provideLoansRepository runs.
    return provideResolver(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
