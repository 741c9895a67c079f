/*
 * Injection helper for the schedule-call fragment: injectScheduleCallPresenter assigns the given
 * SchedulePresenter to the fragment's presenter field, replacing whatever it held before.
 */
package app.insurance.injection3;

import com.bratevan.ui.insurance.tarification.adviser.InsuranceAdviserScheduleCallFragment;

import insurance.schedulecall.SchedulePresenter;

import w51.b;

public final class InsuranceAdviserScheduleCallFragmentInjector
    implements b<InsuranceAdviserScheduleCallFragment> {
  public static void injectScheduleCallPresenter(InsuranceAdviserScheduleCallFragment instance,
      SchedulePresenter presenter) {
    instance.presenter = presenter;
  }
}
