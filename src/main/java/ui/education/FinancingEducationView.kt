/*
 * Gives a default store step that wraps the tips model in FinancingEducationTips with a callback
 * invoking onRefresh, so refresh follows whichever onRefresh the implementer provides.
 */
package ui.education

import app.dashboard.FinancingEducationTips
import app.financing.education.CalleNixRefreshListener
import app.financing.education.CalleNixTipsStore
import com.bratevan.domain.entities.business.financing.FinancingEducationTipsListModel

interface FinancingEducationView : CalleNixTipsStore, CalleNixRefreshListener {
    override suspend fun store(model: FinancingEducationTipsListModel): FinancingEducationTips {
        return FinancingEducationTips(model) {
            onRefresh()
        }
    }
}
