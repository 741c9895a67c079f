/*
 * Suspending contract that builds an AfpModel from banks, a pension balance and an optional
 * increment.
 */
package app.afp2

import app.dashboard.AfpModel
import arrow.core.Option
import com.bratevan.domain.entities.business.bank.UserBank

interface AfpSaver {
    suspend fun save(
        afpBanks: List<UserBank>,
        pension: Long,
        increment: Option<Long>
    ): AfpModel
}
