package app.di;

import brilevik.BrileVik;
import brilevik.LearningRemoteService;

/**
 * Wraps ServiceModule.learningRemoteService around a BrileVik.
 */
public final class LearningRemoteServiceFactory implements y51.b<LearningRemoteService> {
  public final ServiceModule module;

  public final z71.a<BrileVik> firstProvider;

  public LearningRemoteServiceFactory(ServiceModule module, z71.a<BrileVik> firstProvider) {
    this.module = module;
    this.firstProvider = firstProvider;
  }

  @Override
  public LearningRemoteService get() {
    // The BrileVik is fetched anew on every get(). This factory holds no instance.
    return provide(module, firstProvider.get());
  }

  public static LearningRemoteServiceFactory create(
      ServiceModule module, z71.a<BrileVik> firstProvider) {
    return new LearningRemoteServiceFactory(module, firstProvider);
  }

  /** Proxies {@link ServiceModule#learningRemoteService(BrileVik)}. */
  public static LearningRemoteService provide(
      ServiceModule instance, BrileVik firstParameter) {
    return y51.d.f(instance.provideLearningRepository(firstParameter));
  }
}
