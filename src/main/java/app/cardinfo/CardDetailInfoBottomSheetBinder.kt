/*
 * Contract for injecting dependencies into the card detail info bottom sheet.
 */
package app.cardinfo

import com.bratevan.es.accounts.features.detail.info.BratevanCardDetailInfoBottomSheet

interface CardDetailInfoBottomSheetBinder {

    fun bind(bottomSheet: BratevanCardDetailInfoBottomSheet)
}
