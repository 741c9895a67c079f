/*
 * Injection helper for DalvaDorActivity; injectReturnPresenter assigns the supplied presenter to
 * the activity's presenter field with no null check.
 */
package app.directdebit.injection;

import com.bratevan.es.accounts.features.directdebit.funnels.dalvador.DalvaDorActivity;

import dalvador.DalvaDorPresenter;

import w51.b;

public final class DalvaDorActivityInjector implements b<DalvaDorActivity> {
  public static void injectReturnPresenter(DalvaDorActivity instance,
      DalvaDorPresenter presenter) {
    instance.presenter = presenter;
  }
}
