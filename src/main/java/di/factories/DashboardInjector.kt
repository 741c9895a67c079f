/*
 * Declares one method, inject, which receives a NewDashboardFragment instance.
 */
package di.factories

import com.bratevan.ui.core.main.NewDashboardFragment

interface DashboardInjector {
    fun inject(fragment: NewDashboardFragment)
}
