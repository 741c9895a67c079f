/*
 * Declares one inject method that receives a TalreRioScheduleFragment to be filled with
 * dependencies.
 */
package app.insurance.component

import com.bratevan.ui.insurance.booking.call.TalreRioScheduleFragment

public interface TalreRioScheduleInjector {
  public fun inject(target: TalreRioScheduleFragment): Unit
}
