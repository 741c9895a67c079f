/*
 * Builds a bottom sheet from the ServicesOptionsState it is given, with the title in upper case
 * and one tappable text row per option. Tapping a row runs that option's action and then closes
 * the sheet. Rows are created in code, styled, padded and appended to the container. show() is the
 * entry point and adds the sheet to the activity's support fragment manager under a fixed tag.
 */
package com.bratevan.mx.services

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bratevan.domain.entities.core.helpers.UpperCase
import com.bratevan.domain.entities.core.helpers.toStrategy
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.view_services_options_bottom_sheet.*
import app.services6.ServicesOptionsState
import app.spacing.StartEnd20TopBottom10Insets
import app.financing.style.BodyBlackStyle
import app.ui.util.setRippleClick

class ServicesOptionsBottomSheet(private val options: ServicesOptionsState) : BottomSheetDialogFragment() {

    // The system rebuilds a restored sheet (rotation, process restore) through this constructor.
    // The options' actions can't be saved, so the rebuilt sheet closes in onCreate.
    constructor() : this(ServicesOptionsState("", emptyList()))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A first showing has no saved bundle and goes on as normal, while any restored instance
        // is dismissed here.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(
        requireContext(),
        theme
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.view_services_options_bottom_sheet,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ftvTitleServicesOptions.text = options.title.toStrategy(UpperCase)

        // Rows follow the list order, and an empty list leaves only the title.
        options.options.forEach { bottomSheetOption ->
            val itemText = BratevanTextView(context!!)
            itemText.styleWith(BodyBlackStyle)
            itemText.text = bottomSheetOption.option
            itemText.setRippleClick {
                // The action runs before dismiss(), so it fires even though the sheet closes right
                // after.
                bottomSheetOption.action()
                dismiss()
            }
            StartEnd20TopBottom10Insets.applyPadding(itemText)
            containerServicesOptions.addView(itemText)
        }
    }

    companion object {
        fun show(activity: FragmentActivity, servicesOptionsState: ServicesOptionsState) {
            // Each call adds a new sheet, so repeated calls can stack several sheets under the
            // same tag.
            ServicesOptionsBottomSheet(servicesOptionsState).show(activity.supportFragmentManager, "ProductsOptionsBottomSheet")
        }
    }
}
