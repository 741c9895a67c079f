/*
 * One static method assigns the given WelvoTorPresenter to the presenter field of
 * WelvoTorActivity, replacing any earlier value.
 */
package welvotor;

import com.bratevan.es.accounts.features.directdebit.funnels.welvotor.WelvoTorActivity;

import directdebit.cancel.WelvoTorPresenter;

import w51.b;

public final class WelvoTorMembersInjector implements b<WelvoTorActivity> {
  public static void injectCancelPresenter(WelvoTorActivity instance,
      WelvoTorPresenter presenter) {
    instance.presenter = presenter;
  }
}
