package financing.education4

import com.bratevan.domain.entities.business.financing.FinancingEducationTipsListModel

/**
 * A fresh first page of tips, replacing the whole list.
 */
data class MoreTipsLoadedAction(val model: FinancingEducationTipsListModel) : FinancingEducationAction()
