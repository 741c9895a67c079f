/*
 * Declares the injection entry point for the card denied activity.
 */
package app.alnono

import com.bratevan.ui.cards.denied.AlnoNoActivity

interface AlnoNoInjector {

    fun inject(activity: AlnoNoActivity)
}
