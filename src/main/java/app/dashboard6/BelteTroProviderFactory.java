/*
 * Creates ApiBelteTroDataSource objects from a LoanApi, an ApiBelteTroMapper and a
 * BelteTroErrorMapper. get pulls one value from each stored provider and hands them to the static
 * provide, which passes them to the constructor in that order.
 */
package app.dashboard6;

import app.dashboard.mapper.BelteTroErrorMapper;
import javax.inject.Provider;
import loan.gateway.finia.LoanApi;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiBelteTroMapper;

/**
 * Builds a new ApiBelteTroDataSource on every get(); nothing is kept between calls.
 */
public final class BelteTroProviderFactory implements y51.b<ApiBelteTroDataSource> {
  public final Provider<LoanApi> loanProvider;
  public final Provider<ApiBelteTroMapper> loanMapperProvider;
  public final Provider<BelteTroErrorMapper> moneyProvider;

  public BelteTroProviderFactory(Provider<LoanApi> loanProvider,
      Provider<ApiBelteTroMapper> loanMapperProvider,
      Provider<BelteTroErrorMapper> moneyProvider) {
    this.loanProvider = loanProvider;
    this.loanMapperProvider = loanMapperProvider;
    this.moneyProvider = moneyProvider;
  }

  /**
   * Only stores the providers; none is called until get, so building the factory builds no LoanApi
   * or mapper.
   */
  public static BelteTroProviderFactory create(Provider<LoanApi> loanProvider,
      Provider<ApiBelteTroMapper> loanMapperProvider,
      Provider<BelteTroErrorMapper> moneyProvider) {
    return new BelteTroProviderFactory(loanProvider, loanMapperProvider, moneyProvider);
  }

  /**
   * Callable directly with ready values, which go to the constructor unchanged and without a null
   * check.
   */
  public static ApiBelteTroDataSource provide(LoanApi loanApi,
      ApiBelteTroMapper apiBelteTroMapper, BelteTroErrorMapper errorMapper) {
    return new ApiBelteTroDataSource(loanApi, apiBelteTroMapper, errorMapper);
  }

  @Override
  public ApiBelteTroDataSource get() {
    // Providers are read at get() time, not in the constructor. moneyProvider supplies the
    // BelteTroErrorMapper.
    return provide(loanProvider.get(), loanMapperProvider.get(), moneyProvider.get());
  }
}
