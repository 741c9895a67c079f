/*
 * Two independent field setters for the schedule-call success fragment, one for the phone contact
 * helper and one for the success presenter; they write different fields, so their call order does
 * not matter.
 */
package app.insurance.injection3;

import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserScheduleCallSuccessFragment;

import app.util.PhoneContactHelper;

import app.insurance.schedulecall.InsuranceScheduleCallSuccessPresenter;

import w51.b;

public final class InsuranceAdviserScheduleCallSuccessFragmentInjector
    implements b<InsuranceAdviserScheduleCallSuccessFragment> {
  public static void injectPhoneContactHelper(InsuranceAdviserScheduleCallSuccessFragment instance,
      PhoneContactHelper phoneContactHelper) {
    // The helper is kept in the fragment's coordinator field.
    instance.coordinator = phoneContactHelper;
  }

  public static void injectSuccessRouter(InsuranceAdviserScheduleCallSuccessFragment instance,
      InsuranceScheduleCallSuccessPresenter successRouter) {
    // The successRouter argument is an InsuranceScheduleCallSuccessPresenter and becomes the
    // fragment's presenter.
    instance.presenter = successRouter;
  }
}
