/*
 * Builds a LearningRemoteService from a BrileVik supplied by a provider. get() fetches the
 * BrileVik and hands it to the static provide, which calls provideLearningRepository and returns
 * the result only if it is not null.
 */
package app.di;

import brilevik.BrileVik;
import brilevik.LearningRemoteService;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Wraps ServiceModule.learningRemoteService around a BrileVik.
 */
public final class LearningRemoteServiceFactory implements y51.b<LearningRemoteService> {
  public final ServiceModule module;

  /**
   * Asked once per get(), never at construction.
   */
  public final Provider<BrileVik> firstProvider;

  public LearningRemoteServiceFactory(ServiceModule module, Provider<BrileVik> firstProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
  }

  @Override
  public LearningRemoteService get() {
    // The BrileVik is fetched anew on every get(). This factory holds no instance.
    return provide(module, firstProvider.get());
  }

  public static LearningRemoteServiceFactory create(
      ServiceModule module, Provider<BrileVik> firstProvider) {
    return new LearningRemoteServiceFactory(module, firstProvider);
  }

  /** Proxies {@link ServiceModule#learningRemoteService(BrileVik)}. */
  public static LearningRemoteService provide(
      ServiceModule instance, BrileVik firstParameter) {
    // A null from provideLearningRepository throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLearningRepository(firstParameter));
  }
}
