/*
 * Bottom sheet offering edit-date, divide and add-note actions. Its callbacks live in companion
 * lateinit properties, so every instance shares them and the last assignment wins. onClickDivide
 * is read in onViewCreated and must be set before the view is created. The other two are read only
 * inside click lambdas, so they need to be set only before a tap. Each tap dismisses the sheet and
 * then runs its callback.
 */
package com.bratevan.core.movements.bottomSheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import arrow.core.Option
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.ui.util.setVisible

class MovementOptionsBottomSheet : BottomSheetDialogFragment() {


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.view_movement_options_bottom_sheet, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view?.findViewById<BratevanTextView>(
            ViewIds.ftvEditDateMovementOptions
        )
            ?.setOnSafeClick {
                dismiss()
                // The property is read at click time, so it is the value assigned when the user
                // taps, not the one present at view creation.
                onClickEditDate()
            }

        // map runs only when the Option holds a callback. Only then is the divide row made visible
        // and wired; otherwise it keeps its layout visibility.
        onClickDivide.map { divide ->

            this.view?.findViewById<View>(
                ViewIds.ftvDivideMovementOptions
            )!!.setVisible()

            this.view?.findViewById<BratevanTextView>(
                ViewIds.ftvDivideMovementOptions
            )
                ?.setOnSafeClick {
                    dismiss()
                    divide()
                }

        }
          // The add-note row is wired whether or not divide is offered.
          this.view?.findViewById<BratevanTextView>(
                ViewIds.ftvAddNoteMovementOptions
            )?.setOnSafeClick {
                dismiss()
                onClickAddNote()
            }
    }

    companion object {
        /**
         * Reading any of these before it is assigned throws UninitializedPropertyAccessException.
         */
        lateinit var onClickEditDate: () -> Unit
        lateinit var onClickDivide: Option<() -> Unit>
        lateinit var onClickAddNote: () -> Unit
    }


}
