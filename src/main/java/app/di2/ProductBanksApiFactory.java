/*
 * Supplies the SectionUiMapper by calling MainNavigationModule.provideSectionsMapper, with no
 * inputs, on every get(); a null result throws NullPointerException.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dashboard2.SectionUiMapper;

public final class ProductBanksApiFactory implements Factory<SectionUiMapper> {
  private final MainNavigationModule module;

  public ProductBanksApiFactory(MainNavigationModule module) {
    this.module = module;
  }

  @Override
  public SectionUiMapper get() {
    return provideSectionsMapper(module);
  }

  public static SectionUiMapper provideSectionsMapper(MainNavigationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSectionsMapper());
  }
}
