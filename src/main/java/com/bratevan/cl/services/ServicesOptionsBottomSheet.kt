/*
 * Shows a bottom sheet with an upper-cased title and one tappable text row for each option in a
 * ServicesOptionsState. Tapping a row runs that option's action and then closes the sheet. show()
 * builds the sheet with its state and adds it through the activity's fragment manager under a
 * fixed tag. Rows are created in code inside onViewCreated, in list order, rather than declared in
 * the layout.
 */
package com.bratevan.cl.services

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.bratevan.domain.entities.core.helpers.UpperCase
import com.bratevan.domain.entities.core.helpers.toStrategy
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.ids.ViewIds
import services.options.ServicesOptionsState
import app.spacing.StartEnd20TopBottom10Insets
import app.financing.style.BodyBlackStyle
import app.ui.util.setRippleClick

/**
 * The constructor that takes the state is private, so sheets with options come only from show().
 */
class ServicesOptionsBottomSheet private constructor(
    val servicesOptionsState: ServicesOptionsState
) : BottomSheetDialogFragment() {

    // The system rebuilds a restored sheet (rotation, process restore) through this constructor.
    // The options' actions can't be saved, so the rebuilt sheet closes in onCreate.
    constructor() : this(ServicesOptionsState("", emptyList()))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog uses the fragment's own theme.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.view_services_options_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the inflated layout lacks the title view.
        this.view?.findViewById<BratevanTextView>(ViewIds.ftvTitleServicesOptions)!!.text =
            servicesOptionsState.title.toStrategy(UpperCase)
        // Adds one row for each option; with an empty option list, only the title shows.
        servicesOptionsState.options.forEach {
            this.view?.findViewById<LinearLayout>(ViewIds.containerServicesOptions)!!.addView(
                BratevanTextView(context!!)
                    .also { textView ->
                        textView.styleWith(BodyBlackStyle)
                        textView.text = it.option
                        textView.setRippleClick {
                            // The action runs before the sheet is dismissed, so it still runs
                            // while the sheet is attached.
                            it.action.invoke()
                            dismiss()
                        }
                        // Padding is applied to each row in code, since the rows are not in the
                        // layout.
                        StartEnd20TopBottom10Insets.applyPadding(textView)
                    }
            )
        }
    }

    companion object {
        fun show(
            activity: FragmentActivity,
            servicesOptionsState: ServicesOptionsState
        ) {
            // The fixed tag lets the sheet be found later through findFragmentByTag.
            ServicesOptionsBottomSheet(servicesOptionsState).show(
                activity.supportFragmentManager,
                "ServicesOptionsBottomSheet"
            )
        }
    }
}
