/*
 * Declares one bind method that accepts an AutoErrorFragment instance.
 */
package app.fragment.di2

import com.bratevan.ui.insurance.tarification.auto.steps.AutoErrorFragment

interface AutoErrorInjector {
    fun bind(fragment: AutoErrorFragment)
}
