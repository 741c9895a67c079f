/*
 * Assigns the given AddPhonePresenter to AddPhoneActivity's presenter field, with no null check.
 */
package app.phone.injection;

import com.bratevan.ui.core.phone.AddPhoneActivity;

import phone2.AddPhonePresenter;

public final class PhoneActivityMembersInjector implements w51.b<AddPhoneActivity> {
  public static void injectPhoneDependency(AddPhoneActivity instance,
      AddPhonePresenter phoneDependency) {
    instance.presenter = phoneDependency;
  }
}
