/*
 * Exposes the HelpView that MelnoRelInfoModule.createNavigator() returns, as a Dagger Factory.
 * MelnoRelInfoComponent calls the static method to pass the view into the info presenter.
 */
package app.zenvator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import help.HelpView;

public final class HelpViewFactory implements Factory<HelpView> {
  private final MelnoRelInfoModule module;

  public HelpViewFactory(MelnoRelInfoModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException when module.createNavigator() returns null. Each call reaches the
   * module again.
   */
  public static HelpView provideAnalytics(MelnoRelInfoModule module) {
    return Preconditions.checkNotNullFromProvides(module.createNavigator());
  }

  @Override
  public HelpView get() {
    return provideAnalytics(module);
  }
}
