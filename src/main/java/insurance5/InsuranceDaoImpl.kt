/*
 * Keeps insurance data as secure objects in BaseDAO, with one object under each fixed tag: the
 * tarification state, a single insurance, the dashboard and one set of tarification offers. Each
 * save maps the domain entity to its DB form and turns an empty save result into NotSave. It then
 * reads the value back, so callers get what storage returns rather than their own input. Reads
 * turn a missing object into NotFound and map the DB model to the domain entity. Offer groups and
 * single offers are found by searching inside the stored offers.
 */
package insurance5

import arrow.core.Either
import arrow.core.flatMap
import arrow.core.toOption
import com.bratevan.data.datasource.database.models.impl.base.BaseDAO
import com.bratevan.data.datasource.database.models.impl.base.saveSecureDataObjectK
import com.bratevan.domain.entities.api.fin.FinError
import com.bratevan.domain.entities.api.fin.NotFound
import com.bratevan.domain.entities.api.fin.NotSave
import com.bratevan.domain.entities.business.insurance.Insurance
import com.bratevan.domain.entities.business.insurance.InsuranceDashboard
import com.bratevan.domain.entities.business.insurance.tarification.entities.InsuranceId
import com.bratevan.domain.entities.business.insurance.tarification.entities.Offer
import com.bratevan.domain.entities.business.insurance.tarification.entities.OfferGroup
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationId
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationOffer
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import app.insurance.db.InsuranceDB
import app.insurance.db.InsuranceDashboardDB
import app.insurance.db.TarificationOfferDB
import app.insurance.db.TarificationStateDB
import app.insurance.db.toInsurance
import app.insurance.db.toInsuranceDB
import app.insurance.db.toInsuranceDashboard
import app.insurance.db.toInsuranceDashboardDB
import app.insurance.db.toTarificationState
import app.insurance.db.toTarificationStateDB
import insurance.datasource.local.InsuranceStore
import insurance.tarification.mapping.DtoToEntityMapper
import insurance.tarification.mapping.EntityToDtoMapper

class InsuranceDaoImpl(private val baseDao: BaseDAO) : InsuranceStore, EntityToDtoMapper, DtoToEntityMapper {

    override suspend fun getTarificationState(): Either<FinError, TarificationState> {
        return baseDao.getSecureDataObject(TARIFICATION_STATE_TAG, TarificationStateDB::class.java).toOption().toEither { NotFound }.map { it.toTarificationState() }
    }

    override suspend fun saveTarificationState(state: TarificationState): Either<FinError, TarificationState> {
        // The saved state is returned only if it can be read back and mapped. A read failure here
        // yields NotFound even though the write succeeded.
        return baseDao.saveSecureDataObjectK(TARIFICATION_STATE_TAG, state.toTarificationStateDB()).toEither { NotSave }.flatMap { getTarificationState() }
    }

    override suspend fun saveInsurance(insurance: Insurance): Either<FinError, Insurance> {
        // The read-back uses the id of the stored DB object, which getInsurance then compares
        // against that same object, so a successful save normally reads back.
        return baseDao.saveSecureDataObjectK(INSURANCE_TAG, insurance.toInsuranceDB()).toEither { NotSave }
                .flatMap { getInsurance(InsuranceId(it.id)) }
    }

    override suspend fun getInsurance(id: InsuranceId): Either<FinError, Insurance> {
        // Only one insurance lives under the tag, and the id only has to match it. For example, a
        // stored id of 7 looked up with 8 gives NotFound, not another insurance.
        return baseDao.getSecureDataObject(INSURANCE_TAG, InsuranceDB::class.java).toOption().filter { it.id == id.value }
                .toEither { NotFound }.map { it.toInsurance() }
    }

    /**
     * Only the dashboard is removed; the tarification state, the insurance and the offers stay
     * stored.
     */
    override fun clear() {
        clearInsuranceDashboard()
    }

    override suspend fun getDashboard(): Either<FinError, InsuranceDashboard> {
        return baseDao.getSecureDataObject(INSURANCE_DASHBOARD_TAG, InsuranceDashboardDB::class.java).toOption().toEither { NotFound }
                .map { it.toInsuranceDashboard() }
    }

    override suspend fun saveOffer(offer: TarificationOffer): Either<FinError, TarificationOffer> {
        // The read-back passes the stored DTO's tarificationId and returns the whole offer set as
        // read from storage.
        return baseDao.saveSecureDataObjectK(INSURANCE_OFFERS_TAG, offer.toTarificationOfferDto()).toEither { NotSave }
                .flatMap { getTarificationOffers(it.tarificationId) }
    }

    // Only one set of offers is stored; the id is not checked against it.
    override suspend fun getTarificationOffers(id: TarificationId): Either<FinError, TarificationOffer> {
        return baseDao.getSecureDataObject(INSURANCE_OFFERS_TAG, TarificationOfferDB::class.java).toOption().toEither { NotFound }
                .map { it.toTarificationOffer() }
    }

    override suspend fun saveDashboard(dashboard: InsuranceDashboard): Either<FinError, InsuranceDashboard> {
        return baseDao.saveSecureDataObjectK(INSURANCE_DASHBOARD_TAG, dashboard.toInsuranceDashboardDB()).toEither { NotSave }
                .flatMap { getDashboard() }
    }

    override suspend fun getOfferGroup(groupId: String, id: TarificationId): Either<FinError, OfferGroup> {
        // The first group with a matching groupId wins. A missing offer set and a missing group
        // both give NotFound, so callers cannot tell them apart.
        return getTarificationOffers(id).flatMap { it.groups.firstOrNull { it.groupId == groupId }.toOption().toEither { NotFound } }
    }

    override suspend fun getOffer(offerId: String, groupId: String, id: TarificationId): Either<FinError, Offer> {
        // This chains three lookups: the offers, then the group, then the first offer whose
        // offerId matches. Any miss along the way gives NotFound.
        return getOfferGroup(groupId, id).flatMap { it.offers.firstOrNull { it.offerId == offerId }.toOption().toEither { NotFound } }
    }

    fun clearInsuranceDashboard() {
        // The dashboard entry is removed through the editor of the app's shared preferences held
        // by BaseDAO.
        baseDao.removeData(INSURANCE_DASHBOARD_TAG, baseDao.appSharedPreferences.sharedEditor)
    }

    /**
     * These tags are the storage keys. Renaming one leaves data saved under the old key unread by
     * every getter here.
     */
    companion object {
        private const val TARIFICATION_STATE_TAG = "tarification_state"
        private const val INSURANCE_TAG = "insurance"
        private const val INSURANCE_DASHBOARD_TAG = "insurance_dashboard"
        private const val INSURANCE_OFFERS_TAG = "insurance_offers"
    }
}
