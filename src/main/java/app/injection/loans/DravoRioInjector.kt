/*
 * Declares the injection entry point that fills a DravoRioActivity.
 */
package app.injection.loans

import com.bratevan.ui.loans.tutorial.DravoRioActivity

interface DravoRioInjector {
    fun injectInto(activity: DravoRioActivity)
}
