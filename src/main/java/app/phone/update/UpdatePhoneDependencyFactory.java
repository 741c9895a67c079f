/*
 * Supplies the screen's PhoneView from UpdatePhoneModule.provideView, either statically or through
 * get() on the module captured at construction. A null view throws NullPointerException.
 */
package app.phone.update;

import analytics3.PhoneView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePhoneDependencyFactory implements Factory<PhoneView> {
  private final UpdatePhoneModule instance;

  public UpdatePhoneDependencyFactory(UpdatePhoneModule instance) {
    this.instance = instance;
  }

  public static PhoneView provide(UpdatePhoneModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }

  @Override
  public PhoneView get() {
    return provide(instance);
  }
}
