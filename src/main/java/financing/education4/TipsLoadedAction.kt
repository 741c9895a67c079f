package financing.education4

import com.bratevan.domain.entities.business.financing.FinancingEducationTipsListModel

/**
 * A further page of tips, appended to the ones already shown.
 */
data class TipsLoadedAction(val model: FinancingEducationTipsListModel) : FinancingEducationAction()
