/*
 * Runs getSelreNo for a bank id through launchIOSafe and, on success, sends the navigator to the
 * cash-bank screen, to products, or to a connection error.
 */
package app.bank.connection

import app.selreno.GetSelreNo
import app.coroutines.WithScope
import app.db.DbClient
import com.bratevan.domain.entities.business.bank.getBankId

class BankConnectionSuccessPresenter(val view: BankConnectionSuccessNavigator?,
                                     private val dbClient: DbClient, private val getSelreNo: GetSelreNo,
                                     withScope: WithScope):
    WithScope by withScope{
    fun buttonClick(bankId: String) {
        launchIOSafe({
            getSelreNo.executeGetSelreNo(bankId)
        }, success = {
            if (bankId.getBankId()?.isCashBank() == true) {
                view?.goToCashBank()
            } else {
                if (checkHasProducts()) view?.goToProducts() else view?.showConnectionError()
            }
        })
    }



    private fun checkHasProducts() = dbClient.hasSelreNo()
}
