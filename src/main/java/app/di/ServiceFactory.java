/*
 * Supplies a LearningRouter from NavigationModule.provideLearningDeepLinkMap, which needs no
 * inputs; get and the static provideService both go straight to the module and reject a null
 * result with NullPointerException.
 */
package app.di;

import app.routes.LearningRouter;
import dagger.internal.Preconditions;

public final class ServiceFactory implements y51.b<LearningRouter> {
  public final NavigationModule module;

  public ServiceFactory(NavigationModule module) {
    this.module = module;
  }

  public static ServiceFactory create(NavigationModule module) {
    return new ServiceFactory(module);
  }

  public static LearningRouter provideService(NavigationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLearningDeepLinkMap());
  }

  @Override
  public LearningRouter get() {
    return provideService(module);
  }
}
