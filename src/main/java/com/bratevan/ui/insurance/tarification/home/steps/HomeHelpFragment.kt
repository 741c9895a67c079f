/*
 * Renders a help screen built at runtime from the help items. Each item becomes a spacer, a title
 * in H3 white style, another spacer and a description in body white style, all stacked in one
 * vertical LinearLayout inside frBookingContainer. The help content comes from a lifecycle-bound
 * lazy value whose default is bookingHelpNone(). Both the OK button and the hardware back key
 * close the screen through popFragment().
 */
package com.bratevan.ui.insurance.tarification.home.steps

import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationHelp
import com.bratevan.domain.entities.business.insurance.tarification.entities.bookingHelpNone
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.texts.BratevanTextView
import kotlinx.android.synthetic.main.fragment_insurance_tarification_help.*
import app.ui.util.setOnSafeClick
import app.insurance.progress.TarificationHelpView
import app.financing.style.BodyWhiteStyle
import app.financing.style.H3WhiteStyle

class HomeHelpFragment : BaseFragment(), TarificationHelpView {

    val helpLazy = bindToLifecycle(this, DefaultHelpProvider)
    override val help: TarificationHelp get() = helpLazy.value

    override fun getLayoutResId(): Int = R.layout.fragment_insurance_tarification_help

    override fun initViews() {
        frBookingContainer.addView(
            LinearLayout(insuranceActivity).apply {
                orientation = LinearLayout.VERTICAL
                // Each item adds four views, so two help items give eight children. An empty items
                // list leaves the layout with no children.
                help.items.forEach { item ->
                    addView(
                        Space(context).apply {
                            // Both spacer sizes come from dimen resources, and toInt() truncates
                            // them to whole pixels.
                            layoutParams = LinearLayout.LayoutParams(
                                context.resources.getDimension(R.dimen.default_space_horizontal).toInt(),
                                context.resources.getDimension(R.dimen.default_space_vertical).toInt()
                            )
                        }
                    )
                    addView(
                        BratevanTextView(context).styleWith(H3WhiteStyle).modify {
                            text = item.title
                        }
                    )
                    addView(
                        Space(context).apply {
                            layoutParams = LinearLayout.LayoutParams(
                                context.resources.getDimension(R.dimen.default_space_horizontal).toInt(),
                                context.resources.getDimension(R.dimen.default_space_vertical).toInt()
                            )
                        }
                    )
                    addView(
                        BratevanTextView(context).styleWith(BodyWhiteStyle).modify {
                            text = item.description
                        }
                    )
                }
            }
        )

        btOk setOnSafeClick {
            popFragment()
        }

        // view!! throws if this runs before the fragment has a view. The root view takes focus so
        // that its key listener receives the back key.
        view!!.run {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener(::handleBackKey)
        }
    }

    /**
     * Every back-key event is consumed, but the screen pops only on ACTION_UP, so one press (down,
     * then up) closes it once. Other keys return false and pass through to other handlers.
     */
    private fun handleBackKey(
        view: View,
        keyCode: Int,
        event: KeyEvent
    ): Boolean = if (keyCode == KeyEvent.KEYCODE_BACK) {
        if (event.action == KeyEvent.ACTION_UP) popFragment()
        true
    } else false

    override fun onBackPressed3() = Unit

    object DefaultHelpProvider : () -> TarificationHelp {
        override fun invoke(): TarificationHelp = bookingHelpNone()
    }
}
