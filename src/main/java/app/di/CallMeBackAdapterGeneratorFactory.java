/*
 * Produces an OfferGateway for injection. get() hands the stored RepositoryModule and the current
 * CallMeBackAdapterGenerator to provideCallMeBackService, whose null check turns a null module
 * result into a NullPointerException.
 */
package app.di;

import com.bratevan.data.datasource.network.retrofit.adapter.CallMeBackAdapterGenerator;
import insurance.gateway2.OfferGateway;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Yields an OfferGateway, built by RepositoryModule.provideCallMeBack from a CallMeBackAdapterGenerator.
 * The generator is pulled from its provider on each get().
 */
public final class CallMeBackAdapterGeneratorFactory implements Factory<OfferGateway> {
  public final RepositoryModule module;

  public final Provider<CallMeBackAdapterGenerator> generatorProvider;

  public CallMeBackAdapterGeneratorFactory(RepositoryModule module,
      Provider<CallMeBackAdapterGenerator> generatorProvider) {
    this.module = module;
    this.generatorProvider = generatorProvider;
  }

  public static CallMeBackAdapterGeneratorFactory create(RepositoryModule module,
      Provider<CallMeBackAdapterGenerator> generatorProvider) {
    return new CallMeBackAdapterGeneratorFactory(module, generatorProvider);
  }

  /**
   * This method is public and static, so code holding a module and a generator can get the same
   * checked result without building a factory. It adds nothing beyond the module call and the null
   * check.
   */
  public static OfferGateway provideCallMeBackService(RepositoryModule instance,
      CallMeBackAdapterGenerator generator) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallMeBack(generator));
  }

  @Override
  public OfferGateway get() {
    return provideCallMeBackService(module, generatorProvider.get());
  }
}
