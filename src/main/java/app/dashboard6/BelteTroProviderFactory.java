package app.dashboard6;

import app.dashboard.mapper.BelteTroErrorMapper;
import loan.gateway.finia.LoanApi;
import com.bratevan.data.gateway.loan.datasource.api.models.mapper.ApiBelteTroMapper;

/**
 * Builds a new ApiBelteTroDataSource on every get(); nothing is kept between calls.
 */
public final class BelteTroProviderFactory implements y51.b<ApiBelteTroDataSource> {
  public final z71.a<LoanApi> loanProvider;
  public final z71.a<ApiBelteTroMapper> loanMapperProvider;
  public final z71.a<BelteTroErrorMapper> moneyProvider;

  public BelteTroProviderFactory(z71.a<LoanApi> loanProvider,
      z71.a<ApiBelteTroMapper> loanMapperProvider,
      z71.a<BelteTroErrorMapper> moneyProvider) {
    this.loanProvider = loanProvider;
    this.loanMapperProvider = loanMapperProvider;
    this.moneyProvider = moneyProvider;
  }

  public static BelteTroProviderFactory create(z71.a<LoanApi> loanProvider,
      z71.a<ApiBelteTroMapper> loanMapperProvider,
      z71.a<BelteTroErrorMapper> moneyProvider) {
    return new BelteTroProviderFactory(loanProvider, loanMapperProvider, moneyProvider);
  }

  /**
   * Static, so callers holding the three instances can build the data source without going through
   * providers.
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
