/*
 * Extends TarificationStateListener with a callback that shows one InsuranceItem's state.
 */
package app.insurance3

import app.insurance.items.InsuranceItem
import insurance.navigation.TarificationStateListener

interface InsuranceDetailListener : TarificationStateListener {
    fun showState(insurance: InsuranceItem)
}
