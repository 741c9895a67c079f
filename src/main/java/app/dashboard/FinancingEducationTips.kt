/*
 * Pairs a nullable tips list with a click handler and passes 180 to ListItem.
 */
package app.dashboard

import com.bratevan.domain.entities.business.financing.FinancingEducationTipsListModel

class FinancingEducationTips(
	val tipsList: FinancingEducationTipsListModel?,
	val onClick: () -> Unit
) : ListItem(180) {
	companion object {
		/**
		 * tipsList starts as null here, so any reader of it must handle a missing list.
		 */
		fun createDefault() = FinancingEducationTips(
			tipsList = null,
			onClick = {}
		)
	}
}
