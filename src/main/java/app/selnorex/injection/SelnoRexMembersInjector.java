/*
 * Writes an EmailNavigationPresenter into the activity's presenter field; the single static method
 * performs no check and keeps no state.
 */
package app.selnorex.injection;

import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexActivity;

import insurance.auto.green.EmailNavigationPresenter;

public final class SelnoRexMembersInjector implements w51.b<SelnoRexActivity> {
  public static void injectDependency(SelnoRexActivity instance, EmailNavigationPresenter dependency) {
    instance.presenter = dependency;
  }
}
