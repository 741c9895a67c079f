package app.loans.contract

import com.bratevan.domain.entities.business.loans.overview.offer.TypeLaboralContracts
import items.PickerItem

/**
 * The four option fields go to PickerItem unchanged; the row also carries its contract type.
 */
class LaboralContractRow(
    index: Int,
    label: String,
    value: String,
    tag: String,
    val contractType: TypeLaboralContracts
) : PickerItem(index, label, value, tag)
