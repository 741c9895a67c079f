/*
 * Dashboard item state pairing the financing education screen data with a loading flag.
 */
package financing.education4

import dashboard.services.ItemState

data class FinancingEducationState(
    val data: FinancingEducationScreenModel,
    val loading: Boolean,
) : ItemState
