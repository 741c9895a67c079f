/*
 * Gets the Psd2Coordinator from RegisterPsd2Module.createNavigator, throwing NullPointerException
 * if the module returns null.
 */
package app.register.di;

import dagger.internal.Preconditions;
import presentation.register.psd2.Psd2Coordinator;
import injection.Factory;

public final class ServiceFactory2 implements Factory<Psd2Coordinator> {
  public static Psd2Coordinator providePsd2Coordinator(RegisterPsd2Module module) {
    return Preconditions.checkNotNullFromProvides(module.createNavigator());
  }
}
