/*
 * Builds the tarification help screen at run time from a TarificationHelp value. That value is
 * bound to the lifecycle and falls back to bookingHelpNone(). initViews creates a vertical
 * LinearLayout and, for each help item, adds a spacer, a title, a second spacer and a description
 * to it. The layout then goes into frBookingContainer. The OK button pops this fragment, and the
 * back-press hook does nothing.
 */
package com.bratevan.ui.insurance.tarification.health.steps

import android.widget.LinearLayout
import android.widget.Space
import app.ui.util.setOnSafeClick
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationHelp
import com.bratevan.domain.entities.business.insurance.tarification.entities.bookingHelpNone
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.texts.BratevanTextView
import kotlinx.android.synthetic.main.fragment_insurance_tarification_help.btOk
import kotlinx.android.synthetic.main.fragment_insurance_tarification_help.frBookingContainer
import app.insurance.progress.TarificationHelpView
import app.financing.style.BodyWhiteStyle
import app.financing.style.H3WhiteStyle

class HealthHelpFragment : BaseFragment(), TarificationHelpView {

    override val help: TarificationHelp by bindToLifecycle { bookingHelpNone() }

    override fun getLayoutResId(): Int =
            R.layout.fragment_insurance_tarification_help

    override fun initViews() {

        // The whole list is built as one child, so calling this again adds a second copy to the
        // container.
        frBookingContainer.addView(
            LinearLayout(insuranceActivity).apply {
                orientation = LinearLayout.VERTICAL
                // Each item adds four children, so three items give twelve views; an empty list
                // leaves the layout empty.
                help.items.forEach { item ->
                    addView(Space(context).apply {
                        // getDimension returns pixels as a float, and toInt truncates it, so 16.75
                        // becomes 16.
                        layoutParams = LinearLayout.LayoutParams(
                            context.resources.getDimension(R.dimen.default_space_horizontal).toInt(),
                            context.resources.getDimension(R.dimen.default_space_vertical).toInt()
                        )
                    })

                    // The title uses the white H3 style and the description below uses the white
                    // body style.
                    addView(
                        BratevanTextView(context)
                            .styleWith(H3WhiteStyle)
                            .createView { text = item.title }
                    )

                    addView(Space(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            context.resources.getDimension(R.dimen.default_space_horizontal).toInt(),
                            context.resources.getDimension(R.dimen.default_space_vertical).toInt()
                        )
                    })

                    addView(
                        BratevanTextView(context)
                                .styleWith(BodyWhiteStyle)
                                .createView { text = item.description }
                    )
                }
            }
        )

        btOk.setOnSafeClick {
            // Leaves the screen through the fragment stack rather than the back-press hook, which
            // is empty here.
            popFragment()
        }
    }

    override fun onBackPressed3() {}
}
