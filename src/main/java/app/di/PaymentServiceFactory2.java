/*
 * get resolves a ScoreApi and then an ApiScoreMapper from their providers and passes them, with
 * the stored ServiceModule, to the static providePaymentService; that method makes the one module
 * call and applies the null check. The class keeps no built ScoreRepository.
 */
package app.di;

import app.score3.ScoreRepository;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import score2.ApiScoreMapper;
import score2.ScoreApi;

/**
 * Builds a ScoreRepository through module.provideScoreRepository from a ScoreApi and an
 * ApiScoreMapper.
 */
public final class PaymentServiceFactory2 implements y51.b<ScoreRepository> {
  public final ServiceModule module;

  public final Provider<ScoreApi> scoreApiProvider;

  /**
   * Resolved after the ScoreApi provider in get, since Java evaluates arguments left to right.
   */
  public final Provider<ApiScoreMapper> apiScoreMapperProvider;

  public PaymentServiceFactory2(ServiceModule module, Provider<ScoreApi> scoreApiProvider,
      Provider<ApiScoreMapper> apiScoreMapperProvider) {
    this.module = module;
    this.scoreApiProvider = scoreApiProvider;
    this.apiScoreMapperProvider = apiScoreMapperProvider;
  }

  public static PaymentServiceFactory2 create(ServiceModule module,
      Provider<ScoreApi> scoreApiProvider, Provider<ApiScoreMapper> apiScoreMapperProvider) {
    return new PaymentServiceFactory2(module, scoreApiProvider, apiScoreMapperProvider);
  }

  public static ScoreRepository providePaymentService(ServiceModule module, ScoreApi scoreApi,
      ApiScoreMapper apiScoreMapper) {
    // A null ScoreRepository from the module throws NullPointerException, so callers of
    // providePaymentService never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideScoreRepository(scoreApi, apiScoreMapper));
  }

  @Override
  public ScoreRepository get() {
    return providePaymentService(module, scoreApiProvider.get(), apiScoreMapperProvider.get());
  }
}
