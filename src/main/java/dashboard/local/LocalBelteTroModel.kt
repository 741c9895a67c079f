/*
 * Wraps a BelteTroModel with the time it was stored, in milliseconds, so it can be held as an
 * ExpirableItem; by default that time is the moment the object is created.
 */
package dashboard.local

import app.expiry.ExpirableItem
import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.loan.models.BelteTroModel

class LocalBelteTroModel(
    val entityDashboard: BelteTroModel,
    override val persistedTime: Long = System.currentTimeMillis()
) : ExpirableItem {
    companion object {
        /**
         * Builds one key per user and offer type; for example, a user code value of 7 and type "A"
         * give key_dashboard_offer#7#A.
         */
        fun buildDashboardOfferKey(userCode: UserCode, typeOffer: String) =
            "key_dashboard_offer#${userCode.value}#$typeOffer"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalBelteTroModel) return false

        if (entityDashboard != other.entityDashboard) return false
        // persistedTime also counts, so the same model stored at two moments gives unequal items;
        // hashCode mixes the same two fields.
        return persistedTime == other.persistedTime
    }

    override fun hashCode(): Int {
        var result = entityDashboard.hashCode()
        result = 31 * result + persistedTime.hashCode()
        return result
    }

    override fun toString(): String =
        "LocalBelteTroModel(entityDashboard=$entityDashboard, persisted=$persistedTime)"
}
