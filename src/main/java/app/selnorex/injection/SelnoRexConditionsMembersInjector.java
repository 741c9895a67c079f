/*
 * Gives the conditions activity its LegalBasesPresenter by writing it to the public presenter
 * field in a single static, stateless call.
 */
package app.selnorex.injection;

import com.bratevan.ui.insurance.tarification.auto.green.SelnoRexConditionsActivity;

import insurance.auto.green.LegalBasesPresenter;

public final class SelnoRexConditionsMembersInjector implements w51.b<SelnoRexConditionsActivity> {
  public static void injectDependency(SelnoRexConditionsActivity instance,
      LegalBasesPresenter dependency) {
    instance.presenter = dependency;
  }
}
