/*
 * Builds the tarification help screen at runtime from the lifecycle-bound TarificationHelp, which
 * falls back to bookingHelpNone(). initViews stacks the items in one vertical LinearLayout and
 * adds it to the frame container. It also makes the OK button pop this fragment; no presenter or
 * injection is involved.
 */
package com.bratevan.ui.insurance.tarification.life.steps

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationHelp
import com.bratevan.domain.entities.business.insurance.tarification.entities.bookingHelpNone
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.ids.ViewIds
import app.insurance.progress.TarificationHelpView
import app.financing.style.BodyWhiteStyle
import app.financing.style.H3WhiteStyle
import app.ui.util.setOnSafeClick as onSafeClick

class LifeHelpFragment : BaseFragment(), TarificationHelpView {

    override val help: TarificationHelp by bindToLifecycle { bookingHelpNone() }

    override fun initViews() {
        val container = requireView().findViewById<FrameLayout>(ViewIds.frBookingContainer)

        // Children are stacked top to bottom, so the order in help.items is the order on screen.
        val linearLayout =
            LinearLayout(insuranceActivity).apply { orientation = LinearLayout.VERTICAL }

        // Each item adds four views: a spacer, an H3White title, a spacer and a BodyWhite
        // description. Three items give twelve children, and an empty list leaves the layout with
        // no children.
        help.items.forEach {
            linearLayout.addView(Space(linearLayout.context).apply {
                // Spacer size comes from the default horizontal and vertical dimens, converted
                // from float pixels to Int by truncation.
                layoutParams = LinearLayout.LayoutParams(
                    context.resources.getDimension(R.dimen.default_space_horizontal).toInt(),
                    context.resources.getDimension(R.dimen.default_space_vertical).toInt()
                )
            })
            linearLayout.addView(BratevanTextView(linearLayout.context).styleWith(H3WhiteStyle)
                .modify {
                    text = it.title
                })
            linearLayout.addView(Space(linearLayout.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    context.resources.getDimension(R.dimen.default_space_horizontal).toInt(),
                    context.resources.getDimension(R.dimen.default_space_vertical).toInt()
                )
            })
            linearLayout.addView(BratevanTextView(linearLayout.context).styleWith(BodyWhiteStyle)
                .modify {
                    text = it.description
                })
        }

        // The layout is added only after all items are in, so the container gets one new child per
        // initViews call.
        container.addView(linearLayout)


        view?.findViewById<BratevanButton>(ViewIds.btOk)?.onSafeClick {
            popFragment()
        }
    }

    override fun onBackPressed3() {
        // Do nothing
    }

    override fun getLayoutResId(): Int = R.layout.fragment_insurance_tarification_help
}
