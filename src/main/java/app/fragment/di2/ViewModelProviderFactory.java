/*
 * Builds a tarification error delegate from an insurance error view through the error module's
 * createPresenter. A null delegate throws NullPointerException.
 */
package app.fragment.di2;

import dagger.internal.Preconditions;
import insurance.error2.InsuranceErrorView;
import app.tarification2.TarificationErrorDelegate;

import injection.Factory;

public final class ViewModelProviderFactory implements Factory<TarificationErrorDelegate> {
  public static TarificationErrorDelegate provide(AutoErrorModule module, InsuranceErrorView view) {
    return Preconditions.checkNotNullFromProvides(module.createPresenter(view));
  }
}
