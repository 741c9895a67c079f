/*
 * Contract for showing the bank help screen from a BankHelpActivity.
 */
package app.velrivik

import com.bratevan.ui.core.banks.help.BankHelpActivity

interface BankHelpRouter {
    fun show(activity: BankHelpActivity)
}
