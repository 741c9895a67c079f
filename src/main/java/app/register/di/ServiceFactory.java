/*
 * Gets the PresenterScope from RegisterPsd2Module.createPresenter, throwing NullPointerException
 * if the module returns null.
 */
package app.register.di;

import dagger.internal.Preconditions;
import presentation.register.psd2.PresenterScope;
import injection.Factory;

public final class ServiceFactory implements Factory<PresenterScope> {
  public static PresenterScope providePresenterScope(RegisterPsd2Module module) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter());
  }
}
