package app.di;

import app.routes.ExportRouter;
import dagger.internal.Preconditions;

public final class ExportRouterFactory implements y51.b<ExportRouter> {
  public final NavigationModule module;

  public ExportRouterFactory(NavigationModule module) {
    this.module = module;
  }

  public static ExportRouterFactory create(NavigationModule module) {
    return new ExportRouterFactory(module);
  }

  /**
   * ExportRouter comes from NavigationModule.provideExportDeepLinkMap. Each call reaches the module
   * again, and nothing is kept here.
   */
  public static ExportRouter provide(NavigationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideExportDeepLinkMap());
  }

  @Override
  public ExportRouter get() {
    return provide(module);
  }
}
