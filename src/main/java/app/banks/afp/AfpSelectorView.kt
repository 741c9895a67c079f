/*
 * Screen contract the AFP presenter drives: set up once, then receive the sorted bank list.
 */
package app.banks.afp

import com.bratevan.domain.entities.business.bank.BankToAdd
import list.wrap.RequestCallback

interface AfpSelectorView : RequestCallback {
    fun init()
    fun showAfps(afps: List<BankToAdd>)
}
