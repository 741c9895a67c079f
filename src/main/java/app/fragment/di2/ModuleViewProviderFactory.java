package app.fragment.di2;

import app.tarification2.TarificationNavigator;

import injection.DaggerHelper;
import injection.Factory;

/**
 * Navigator created by the AutoStepsModule. A null navigator is rejected.
 */
public final class ModuleViewProviderFactory implements Factory<TarificationNavigator> {
  public static TarificationNavigator provide(AutoStepsModule module) {
    return DaggerHelper.checkNotNullFromProvides(module.createNavigator());
  }
}
