/*
 * Single static setter writing a WebDordeRoPresenter into the activity's public presenter field,
 * with no null check or return value.
 */
package app.dordero.injection;

import com.bratevan.ui.core.onboardingweb.dordero.WebDordeRoActivity;

import app.onboarding.dordero.WebDordeRoPresenter;

import w51.b;

public final class WebDordeRoMembersInjector implements b<WebDordeRoActivity> {
  public static void injectDependency(WebDordeRoActivity instance, WebDordeRoPresenter dependency) {
    instance.presenter = dependency;
  }
}
