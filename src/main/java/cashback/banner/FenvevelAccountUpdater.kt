/*
 * Turns a fetched account response, or null when none was fetched, into a banner item, with
 * availability defaulting to false.
 */
package cashback.banner

import app.dashboard.FenvevelAccountItem
import com.bratevan.domain.entities.business.financing.mx.fenvevel.FenvevelGetAccountResponseModel

interface FenvevelAccountUpdater {
    suspend fun updateAccount(model: FenvevelGetAccountResponseModel?, isAvailable: Boolean = false): FenvevelAccountItem
}
