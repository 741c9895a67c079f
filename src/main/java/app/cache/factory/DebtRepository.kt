package app.cache.factory

import arrow.core.Either
import app.cache2.CacheStore
import com.bratevan.domain.usecase.latam.solretix.models.DebtRangeDataModel
import com.bratevan.domain.usecase.latam.solretix.models.DebtUrlBradeVikDataModel
import com.bratevan.domain.usecase.latam.solretix.models.DebtUserContactDataModel
import com.bratevan.domain.usecase.latam.solretix.models.SolreTixDataModel
import dashboard.state.DashboardState
import filter.Filter2
import zensavex.SolreTixEntry

/**
 * Cached debt offers, stored by debt id
 * @param dataStore Storage of the cached entries
 * @param cacheStrategyStore Filter for querying valid entities
 */
class DebtRepository (val dataStore: CacheStore, val cacheStrategyStore: Filter2<SolreTixEntry?>) {

    /**
     * Legal conditions url of the cached debt offer
     * @return The url if there is a valid cached entry, [DashboardState.EmptyState2] otherwise
     **/
    fun getBradeVik(idDebt: String): Either<DashboardState, DebtUrlBradeVikDataModel> {
        // Every getter reads the entry under the same key for idDebt, so one saveSolreTix call
        // feeds all of them.
        val result = this.dataStore.get(SolreTixEntry.KEYS.keyFor(idDebt), SolreTixEntry::class.java)
        // The filter is evaluated first and receives null on a miss; the null check also
        // smart-casts result so model can be read.
        return if (this.cacheStrategyStore.matches(result) && result != null) {
            Either.Right(DebtUrlBradeVikDataModel(result.model.urlCondition))
        } else
            Either.Left(DashboardState.EmptyState2)
    }

    fun getUserContact(idDebt: String): Either<DashboardState, DebtUserContactDataModel> {
        val result = this.dataStore.get(SolreTixEntry.KEYS.keyFor(idDebt), SolreTixEntry::class.java)
        return if (this.cacheStrategyStore.matches(result) && result != null) {
            Either.Right(result.model.userContactData)
        } else
            Either.Left(DashboardState.EmptyState2)
    }

    /**
     * Returns the whole stored model; the other getters each expose one part of it.
     */
    fun getSolreTix(idDebt: String): Either<DashboardState, SolreTixDataModel> {
        val result = this.dataStore.get(SolreTixEntry.KEYS.keyFor(idDebt), SolreTixEntry::class.java)
        return if (this.cacheStrategyStore.matches(result) && result != null) {
            Either.Right(result.model)
        } else
            Either.Left(DashboardState.EmptyState2)
    }

    fun getDebtRange(idDebt: String): Either<DashboardState, DebtRangeDataModel> {
        val result = this.dataStore.get(SolreTixEntry.KEYS.keyFor(idDebt), SolreTixEntry::class.java)
        return if (this.cacheStrategyStore.matches(result) && result != null) {
            // ranges is wrapped in a new DebtRangeDataModel on every call.
            Either.Right(DebtRangeDataModel(result.model.ranges))
        } else
            Either.Left(DashboardState.EmptyState2)
    }

    /**
     * Writes under the key the getters read; validity is judged by the filter on each read, not
     * when saving.
     */
    fun saveSolreTix(idDebt: String, entity: SolreTixDataModel) {
        dataStore.put(SolreTixEntry.KEYS.keyFor(idDebt), SolreTixEntry(model = entity))
    }

}
