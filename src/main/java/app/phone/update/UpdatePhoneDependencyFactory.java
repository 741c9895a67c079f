package app.phone.update;

import analytics3.PhoneView;
import dagger.internal.Preconditions;

public final class UpdatePhoneDependencyFactory implements y51.b<PhoneView> {
  /**
   * Returns the module's view. A null view throws NullPointerException here.
   */
  public static PhoneView provide(UpdatePhoneModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getView());
  }
}
