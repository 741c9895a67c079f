/*
 * Sets the result activity's presenter field to the given ResultPresenter; nothing is checked or
 * stored elsewhere.
 */
package app.life.injection;

import com.bratevan.ui.insurance.tarification.life.result.LifeResultActivity;

import insurance.result.presenter.ResultPresenter;

public final class LifeResultMembersInjector implements w51.b<LifeResultActivity> {
  public static void injectDependency(LifeResultActivity instance, ResultPresenter dependency) {
    instance.presenter = dependency;
  }
}
