/*
 * Bottom sheet that lists the options of one ServicesOptionsState under its upper-cased title,
 * each as a tappable row that runs its action and closes the sheet. The state arrives through the
 * private constructor from show(). onViewCreated turns the state into rows, and onCreate closes
 * any instance the system restores.
 */
package com.bratevan.es.services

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
import app.ui.util.setRippleClick
import app.services3.ServicesOptionsState
import app.spacing.StartEnd20TopBottom10Insets
import app.financing.style.BodyBlackStyle

/**
 * Sheets with options come only from show(). The state is held in a field, not in the fragment
 * arguments.
 */
class ServicesOptionsBottomSheet private constructor(
    private val servicesOptionsState: ServicesOptionsState
) : BottomSheetDialogFragment() {
    // The system rebuilds a restored sheet (rotation, process restore) through this constructor.
    // The options' actions can't be saved, so the rebuilt sheet closes in onCreate.
    constructor() : this(ServicesOptionsState("", emptyList()))

    companion object {
        fun show(activity: FragmentActivity, servicesOptionsState: ServicesOptionsState) {
            // Each call adds a new sheet under the same tag, so a sheet that is already showing is
            // not replaced.
            ServicesOptionsBottomSheet(servicesOptionsState)
                .show(activity.supportFragmentManager, "ServicesOptionsBottomSheet")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fresh sheet from show() gets a null bundle and stays open.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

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
        ftvTitleServicesOptions.setText(servicesOptionsState.title.toStrategy(UpperCase))

        // Rows are added in list order, and an empty option list leaves only the title.
        servicesOptionsState.options.forEach { option ->
            val container = containerServicesOptions
            container.addView(
                BratevanTextView(context!!).apply {
                    styleWith(BodyBlackStyle)
                    text = option.option
                    setRippleClick {
                        // The action runs first and dismiss follows, so the action executes while
                        // the sheet is still showing.
                        option.action()
                        dismiss()
                    }
                    StartEnd20TopBottom10Insets.applyPadding(this)
                }
            )
        }
    }
}
