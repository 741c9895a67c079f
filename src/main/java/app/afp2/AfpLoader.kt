/*
 * Requests the banks, the pension balance and the balance increment, then passes all three results
 * to the saver, which builds the returned AfpModel. Bank and pension failures are settled here,
 * while the increment is handed on unchanged.
 */
package app.afp2

import app.coroutines.WithScope
import app.dashboard.AfpModel
import com.bratevan.domain.entities.business.bank.UserBanks
import data.providers.GetAfpBanksUseCase
import data.providers.PensionPlanDifferenceUseCase
import app.providers.data.PensionPlanBalanceUseCase

interface AfpLoader : WithScope {
    val pensionProvider: PensionPlanBalanceUseCase
    val incrementProvider: PensionPlanDifferenceUseCase
    val afpSaver: AfpSaver
    val banksProvider: GetAfpBanksUseCase

    // Failed requests fall back to no banks and a zero pension balance.
    suspend fun load(): AfpModel {
        // All three requests are created before any result is awaited.
        val asBanks = AsynckIO { banksProvider.invoke() }
        val asPension =
            AsynckIO { pensionProvider.getPensionPlanBalance() }
        val asIncrement =
            AsynckIO { incrementProvider.fetchDifference() }
        val afpSaver = afpSaver

        val afpBanks = asBanks.await().fold(
            { UserBanks.withoutBanks().banks },
            { it.banks }
        )
        val pension = asPension.await().fold({ 0L }, { it })
        // The increment goes to the saver as an Option<Long>, so the saver decides what a missing
        // increment means.
        return asIncrement.await().let {
            afpSaver.save(
                afpBanks,
                pension,
                it
            )
        }
    }
}
