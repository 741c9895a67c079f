/*
 * A TransferStateSource built from a Transfer cache and a favorites DAO. It starts its
 * completed-transfer state from TransferCompleted.empty().
 */
package data.account

import app.cache.basic.CacheFallback
import app.dao.factory.TransferFavoriteCacheDAO
import app.errors.LoanError
import com.bratevan.domain.mx.entities.account.Transfer
import com.bratevan.domain.mx.entities.account.TransferCompleted
import domain.gateway.TransferStateSource

class TransferStateGatewayImpl(
  val transferStateCache: CacheFallback<LoanError, Transfer>,
  transferFavoriteCacheDAO: TransferFavoriteCacheDAO
) : TransferStateSource {
  private val transferCompleted = TransferCompleted.empty()
}
