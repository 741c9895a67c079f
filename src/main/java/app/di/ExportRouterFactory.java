package app.di;

import app.routes.ExportRouter;

public final class ExportRouterFactory implements y51.b<ExportRouter> {
  public final DomainModule module;

  public ExportRouterFactory(DomainModule module) {
    this.module = module;
  }

  public static ExportRouterFactory create(DomainModule module) {
    return new ExportRouterFactory(module);
  }

  /**
   * ExportRouter comes from DomainModule.provideExportDeepLinkMap. Each call reaches the module
   * again, and nothing is kept here.
   */
  public static ExportRouter provide(DomainModule module) {
    return y51.d.f(module.provideExportDeepLinkMap());
  }

  @Override
  public ExportRouter get() {
    return provide(module);
  }
}
