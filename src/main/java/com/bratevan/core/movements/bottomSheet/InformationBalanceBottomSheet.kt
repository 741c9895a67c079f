/*
 * Bottom sheet that shows three texts from its arguments bundle, one per key in the companion
 * object. Callers must fill the arguments with those keys before showing it. Through
 * CoreSheetFragment, setupViews runs from onViewCreated, after the layout from getLayoutId is
 * inflated, so requireView() is available there.
 */
package com.bratevan.core.movements.bottomSheet

import android.app.Dialog
import android.os.Bundle
import com.bratevan.core.base.CoreSheetFragment
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.ui.ids.ViewIds

class InformationBalanceBottomSheet : CoreSheetFragment() {

    override fun getLayoutId() = R.layout.view_information_balance_bottom_sheet

    override fun getTheme(): Int = R.style.AppBottomSheetDialogDefaultTheme


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the style returned by getTheme, so the dialog takes the bottom sheet theme.
        return BottomSheetDialog(requireContext(), theme)
    }


    override fun setupViews() {
        requireView().findViewById<BratevanTextView>(ViewIds.ftvBalanceAccountInformation)
            .text = arguments?.get(BALANCEACCOUNT).toString()


        requireView().findViewById<BratevanTextView>(ViewIds.ftvCreditCardBalanceInformation)
            .text = arguments?.get(BALANCECREDITCARD).toString()


        requireView().findViewById<BratevanTextView>(ViewIds.ftvGlobalInformation)
            .text = arguments?.get(ALMEBEX).toString()

    }

    /**
     * Argument keys that a caller uses when building this sheet's bundle.
     */
    companion object {
        const val BALANCEACCOUNT = "balanceAccount"
        const val BALANCECREDITCARD = "balanceCreditCard"
        const val ALMEBEX = "almeBex"
    }
}
