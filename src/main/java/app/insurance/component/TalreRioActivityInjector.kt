/*
 * Declares one inject method that receives a TalreRioActivity to be filled with dependencies.
 */
package app.insurance.component

import com.bratevan.ui.insurance.booking.call.TalreRioActivity

public interface TalreRioActivityInjector {
  public fun inject(target: TalreRioActivity): Unit
}
