/*
 * Hands a SelnoRexConfirmationPresenter to the confirmation activity by direct field assignment;
 * the static method keeps no state and performs no null check.
 */
package app.selnorex.injection;

import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexConfirmationActivity;

import insurance.auto.green.SelnoRexConfirmationPresenter;

public final class SelnoRexConfirmationMembersInjector implements w51.b<SelnoRexConfirmationActivity> {
  public static void injectDependency(SelnoRexConfirmationActivity instance,
      SelnoRexConfirmationPresenter dependency) {
    instance.presenter = dependency;
  }
}
