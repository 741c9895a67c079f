/*
 * Two static setters fill a TalreRioScheduleFragment: one stores a PhoneContactHelper in its
 * shiftsFlow field, the other stores a presenter.
 */
package app.insurance.di;

import callschedule.TalreRioSchedulePresenter;
import app.util.PhoneContactHelper;

import com.bratevan.ui.insurance.booking.call.TalreRioScheduleFragment;

import w51.b;

public final class TalreRioScheduleInjector implements b<TalreRioScheduleFragment> {
  public static void injectScheduleAdapter(TalreRioScheduleFragment instance,
      PhoneContactHelper shiftsFlow) {
    instance.shiftsFlow = shiftsFlow;
  }

  /**
   * Assigns the presenter; calling it again replaces the earlier one.
   */
  public static void injectScheduleHelper(TalreRioScheduleFragment instance,
      TalreRioSchedulePresenter presenter) { instance.presenter = presenter; }
}
