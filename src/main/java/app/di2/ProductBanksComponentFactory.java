/*
 * Supplies a SectionListener from MainNavigationModule.provideSectionsView; create() and the
 * constructor build the same factory.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dashboard.tabs.SectionListener;

public final class ProductBanksComponentFactory implements Factory<SectionListener> {
  public final MainNavigationModule module;

  public ProductBanksComponentFactory(MainNavigationModule module) {
    this.module = module;
  }

  @Override
  public SectionListener get() {
    return provideComponent(module);
  }

  public static ProductBanksComponentFactory create(MainNavigationModule module) {
    return new ProductBanksComponentFactory(module);
  }

  public static SectionListener provideComponent(MainNavigationModule instance) {
    // The module method is provideSectionsView, but its result is typed as SectionListener; a null
    // result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionsView());
  }
}
