/*
 * Sets VellaTecActivity's presenter field from a provider in injectMembers. The static
 * injectPresenter does the same assignment for callers that already have a presenter.
 */
package vellatec;

import com.bratevan.ui.core.banks.psd2.connection.VellaTecActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import psd22.VellaTecPresenter;

public final class Psd2ActivityInjector implements MembersInjector<VellaTecActivity> {
  private final Provider<VellaTecPresenter> presenterProvider;

  public Psd2ActivityInjector(Provider<VellaTecPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(VellaTecActivity instance) {
    // The provider is queried on each call, so reinjecting sets whatever it returns at that
    // moment.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VellaTecActivity instance,
      VellaTecPresenter presenter) {
    instance.presenter = presenter;
  }
}
