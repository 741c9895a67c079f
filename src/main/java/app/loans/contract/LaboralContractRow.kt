package app.loans.contract

import com.bratevan.domain.entities.business.loans.overview.offer.TypeLaboralContracts
import app.ui.model.OptionItem

/**
 * The four option fields go to OptionItem unchanged; the row also carries its contract type.
 */
class LaboralContractRow(
    index: Int,
    label: String,
    value: String,
    tag: String,
    val typeLaboralContracts: TypeLaboralContracts
) : OptionItem(index, label, value, tag)
