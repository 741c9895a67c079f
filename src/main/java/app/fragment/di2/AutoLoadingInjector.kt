/*
 * Declares one bind method that accepts an AutoLoadingFragment instance.
 */
package app.fragment.di2

import com.bratevan.ui.insurance.tarification.auto.steps.AutoLoadingFragment

interface AutoLoadingInjector {
    fun bind(fragment: AutoLoadingFragment)
}
