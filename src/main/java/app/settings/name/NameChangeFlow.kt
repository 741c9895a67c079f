/*
 * Declares a two-step contract: binding a ChangeNameActivity, and turning a NamePresenterFactory
 * into a NameFragmentInjector.
 */
package app.settings.name

import app.cards.tour.NameFragmentInjector
import app.cards.tour.NamePresenterFactory
import com.bratevan.ui.core.settings.edit.name.ChangeNameActivity

interface NameChangeFlow {

    fun bindActivity(activity: ChangeNameActivity)

    fun openNameChange(presenterFactory: NamePresenterFactory): NameFragmentInjector
}
