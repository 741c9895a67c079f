package dashboard.cache

import com.bratevan.domain.entities.business.insurance.tarification.entities.UserCode
import com.bratevan.domain.usecase.financing.card.models.DashboardCardModel
import filter.FilterItem

/**
 * A user's dashboard card as stored in the cache, for the cache strategy to judge.
 */
data class DashboardCardEntry(val card: DashboardCardModel) : FilterItem {
    companion object {
        /**
         * For example, user code value "u1" gives "key_dashboard_card#u1".
         */
        fun key(userCode: UserCode) = "key_dashboard_card#${userCode.value}"
    }
}
