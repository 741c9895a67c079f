/*
 * Caches a dashboard card per user code in the CacheStore and serves it back only while
 * cacheStrategyStore accepts the stored DashboardCardEntry.
 */
package dashboard.cache

import arrow.core.Either

import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.card.models.DashboardCardModel

import app.cache2.CacheStore
import dashboard.state.DashboardState
import filter.Filter2

class DashboardCardCache(
    val dataStore: CacheStore,
    val cacheStrategyStore: Filter2<DashboardCardEntry>
) {
    // Returns the cached card only while the cache strategy still accepts the stored entry
    fun getDashboardCard(userCode: UserCode): Either<DashboardState, DashboardCardModel> {
        val entry = dataStore.get(DashboardCardEntry.key(userCode), DashboardCardEntry::class.java)
        // matches is called before the null check, so the filter also receives null when nothing
        // is stored for this user.
        return if (cacheStrategyStore.matches(entry) && entry != null) Either.Right(entry.card) else Either.Left(
            DashboardState.EmptyState2
        )
    }

    fun saveDashboardCard(userCode: UserCode, entityDashboard: DashboardCardModel) {
        // Uses the same key derivation as the read, so saving again for a user replaces the
        // earlier entry.
        dataStore.put(DashboardCardEntry.key(userCode), DashboardCardEntry(entityDashboard))
    }
}
