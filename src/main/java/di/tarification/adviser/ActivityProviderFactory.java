/*
 * Supplies the FragmentActivity from PolicyErrorModule by calling provideActivity() on each get();
 * a null return throws NullPointerException.
 */
package di.tarification.adviser;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityProviderFactory implements Factory<FragmentActivity> {
  private final PolicyErrorModule component;

  public ActivityProviderFactory(PolicyErrorModule component) {
    this.component = component;
  }

  public static FragmentActivity provide(PolicyErrorModule component) {
    return Preconditions.checkNotNullFromProvides(component.provideActivity());
  }

  @Override
  public FragmentActivity get() {
    return provide(component);
  }
}
