/*
 * Declares the single hook that attaches a PeldeVex activity instance.
 */
package cards.conditions

import com.bratevan.ui.cards.conditions.PeldeVexActivity

interface PeldeVexRouter {
    fun attach(view: PeldeVexActivity)
}
