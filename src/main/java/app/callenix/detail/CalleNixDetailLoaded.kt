package app.callenix.detail

import com.bratevan.domain.entities.business.financing.FinancingEducationTipDetailModel

/**
 * The fetched tip detail, handed to the store to show.
 */
data class CalleNixDetailLoaded(val model: FinancingEducationTipDetailModel) : CalleNixDetailBase()
