package ocrstates

import dashboard.services.ItemState

/**
 * State of the OCR uploading screen: the one action its next button runs. Lambdas compare by
 * reference, so equal-looking states may differ.
 */
data class LandaNorState(
    val onNextClick: () -> Unit
) : ItemState
