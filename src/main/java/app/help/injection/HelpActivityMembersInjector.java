/*
 * Writes the given ContactUsPresenter into HelpActivity's presenter field, with no null check.
 */
package app.help.injection;

import com.bratevan.ui.core.help.HelpActivity;

import presentation.help.contact.ContactUsPresenter;

public final class HelpActivityMembersInjector implements w51.b<HelpActivity> {
  public static void injectHelpDependency(
      HelpActivity instance, ContactUsPresenter helpDependency) {
    instance.presenter = helpDependency;
  }
}
