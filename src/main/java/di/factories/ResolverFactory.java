package di.factories;

import financing.loan.LoanRepository;
import app.dashboard6.ApiBelteTroDataSource;
import loan.gateway.finia.LoansDao;
import app.user3.SessionStore;
import app.dashboard.local.LocalDashboardSource;

/**
 * Produces a LoanRepository through provideLoansRepository. Its inputs are two loan data sources,
 * a LoansDao and a SessionStore.
 */
public final class ResolverFactory implements y51.b<LoanRepository> {
  public final ZalbeTixModule module;

  public final z71.a<LocalDashboardSource> firstProvider;

  /**
   * LocalDashboardSource and ApiBelteTroDataSource are separate declared types, so keep each one in
   * its own position when editing.
   */
  public final z71.a<ApiBelteTroDataSource> secondProvider;

  public final z71.a<LoansDao> thirdProvider;

  public final z71.a<SessionStore> fourthProvider;

  public ResolverFactory(ZalbeTixModule module, z71.a<LocalDashboardSource> firstProvider,
      z71.a<ApiBelteTroDataSource> secondProvider, z71.a<LoansDao> thirdProvider,
      z71.a<SessionStore> fourthProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ResolverFactory create(ZalbeTixModule module,
      z71.a<LocalDashboardSource> firstProvider,
      z71.a<ApiBelteTroDataSource> secondProvider, z71.a<LoansDao> thirdProvider,
      z71.a<SessionStore> fourthProvider) {
    return new ResolverFactory(module, firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static LoanRepository provideResolver(ZalbeTixModule instance,
      LocalDashboardSource firstProvider, ApiBelteTroDataSource secondProvider,
      LoansDao thirdProvider, SessionStore fourthProvider) {
    return y51.d.f(instance.provideLoansRepository(firstProvider, secondProvider, thirdProvider, fourthProvider));
  }

  @Override
  public LoanRepository get() {
    // All four providers are queried in field order on each call. If one throws, the later ones
    // are never queried.
    return provideResolver(module, firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
