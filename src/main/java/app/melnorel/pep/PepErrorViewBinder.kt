/*
 * Contract for binding a BratevanMelnoRelPepErrorActivity as the view.
 */
package app.melnorel.pep

import com.bratevan.es.accounts.features.melnorel.errors.BratevanMelnoRelPepErrorActivity

interface PepErrorViewBinder {
    fun bindView(view: BratevanMelnoRelPepErrorActivity)
}
