/*
 * Bottom sheet that offers two buttons about bank errors. One dismisses the sheet and opens
 * RenleToActivity, and the other only dismisses it. The dialog is a BottomSheetDialog built with
 * the rounded theme that getTheme returns.
 */
package com.bratevan.ui.core.banks.error.multiple

import android.app.Dialog
import android.os.Bundle
import app.ui.util.setOnSafeClick
import com.bratevan.core.base.CoreSheetFragment
import com.bratevan.databinding.ViewMultipleBankErrorSheetBinding
import com.bratevan.latam.R
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import com.google.android.material.bottomsheet.BottomSheetDialog

class RenleToBottomSheet : CoreSheetFragment() {
    private val binding: ViewMultipleBankErrorSheetBinding by FragmentViewBindingDelegate(
        ViewMultipleBankErrorSheetBinding::class.java,
        this
    )

    override fun setupViews() {
        setupButtons()
    }

    private fun setupButtons() {
        // Uses requireContext before the sheet goes away, and starts RenleToActivity, where the
        // errors can be fixed.
        binding.fbFixErrors setOnSafeClick {
            dismiss()
            openActivity()
        }
        // Closes the sheet and takes no further action.
        binding.fbNotNow setOnSafeClick {
            dismiss()
        }
    }

    private fun openActivity() {
        RenleToActivity
            .createIntent(requireContext())
            .run {
                startActivity(this)
            }
    }

    companion object {
        /**
         * Returns a new sheet that takes no arguments.
         */
        fun createSheet() = RenleToBottomSheet()
    }

    override fun getLayoutId(): Int = R.layout.view_multiple_bank_error_sheet

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the theme from getTheme, so the dialog gets the rounded style.
        return BottomSheetDialog(requireContext(), theme)
    }
}
