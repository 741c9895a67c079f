package app.di;

import app.routes.DefaultValueProvider;

public final class DefaultValueProviderFactory implements y51.b<DefaultValueProvider> {
  public final DomainModule module;

  public DefaultValueProviderFactory(DomainModule module) {
    this.module = module;
  }

  public static DefaultValueProviderFactory create(DomainModule module) {
    return new DefaultValueProviderFactory(module);
  }

  /**
   * DefaultValueProvider comes from DomainModule.provideFinanceDeepLinkMap with no inputs, and
   * each call reaches the module again.
   */
  public static DefaultValueProvider provide(DomainModule module) {
    return y51.d.f(module.provideFinanceDeepLinkMap());
  }

  @Override
  public DefaultValueProvider get() {
    return provide(module);
  }
}
