/*
 * Contract for supplying dependencies into a given MultipleAccountsActivity.
 */
package app.elteria.di

import com.bratevan.core.settings.multaccounts.MultipleAccountsActivity

interface MultipleAccountsActivityInjector {
   fun inject(activity:MultipleAccountsActivity)
}
