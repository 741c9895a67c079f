/*
 * Persists the card-activation flag as secure data in BaseDAO under one fixed key. Reading wraps a
 * found value as Right, and an absent (null) value becomes NotFound. Saving issues the write and
 * then returns Right SentinelA, with no left path of its own.
 */
package cardactivation

import app.recharge.result.SentinelA
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound

class CardActivationRepositoryImpl(
  private val baseDao: BaseDAO
) : CardActivationRepository {
  override suspend fun getActivatingCardFlag(): Either<FinError, Boolean> =
    baseDao.getSecureDataBoolean(ACTIVATING_FLAG_KEY)?.right() ?: NotFound.left()

  override suspend fun saveActivatingCardFlag(flag: Boolean): Either<FinError, SentinelA> {
    baseDao.saveSecureDataObject(ACTIVATING_FLAG_KEY, flag)
    return SentinelA.right()
  }

  companion object {
    /**
     * Reads and writes share this key, so changing it would leave flags saved earlier unreadable.
     */
    private const val ACTIVATING_FLAG_KEY = "activating_card_flag"
  }
}
