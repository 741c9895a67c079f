/*
 * Implements a collapsible contact bottom sheet as a FrameLayout that inflates view_contact,
 * starts invisible, and follows the sheet's expanded state through ContactMotionLayout.expanded
 * listeners. Expanding emits ContactCallback on the events stream and makes both the back view and
 * the header toggle the sheet. Collapsing removes the back view's clicks, but the header still
 * toggles. Close, message and call actions collapse the sheet through handleEvent.
 * renderWhenLaidOut watches layout passes: when the bottom edge grows it shows the view and
 * offsets the given containers by the header height, and when the edge shrinks it undoes that.
 */
package com.bratevan.ui.insurance

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import app.display.noOp
import app.insurance.contact.ContactContainer
import app.insurance.contact.ContactContainerMargin
import app.insurance.contact.ContactContainerPadding
import app.insurance.contact.ObservableEventLive
import app.ui.ids.ViewIds
import app.ui.spacing.setMargin
import app.ui.spacing.setMarginAndPadding
import app.ui.util.setInvisible
import app.ui.util.setOnSafeClick
import app.ui.util.setVisible
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import contact.BannerView2
import contact.CallMeContact
import contact.CallUsContact
import contact.ContactAction
import contact.ContactCallback
import contact.ContactClose
import contact.ContactIgnore
import contact.ContactMarker
import contact.ContactMessage
import contact.ContactSection

class Contact @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), BannerView2, ContactSection<ContactContainer> {

    override var active: Boolean = false
    /**
     * Read on every access, so it is 0 until the header has been laid out.
     */
    private val headerHeight get() = findViewById<View>(ViewIds.contactHeader).height
    private val events = ObservableEventLive(MutableLiveData())

    init {
        inflate(context, R.layout.view_contact, this)
        id = R.id.cvContact
        // hide runs first, so the sheet stays invisible until show is called or renderWhenLaidOut
        // sees the bottom edge grow.
        hide()
        with(findViewById<ContactMotionLayout>(ViewIds.bottomSheet)) {
            // true means expanded, and onConfirm wires both toggles. false means collapsed: back
            // clicks are removed, but the header keeps toggling.
            expanded.add { state ->
                when (state) {
                    true -> onConfirm()
                    false -> disableBackAndHeaderClicks()
                }
            }
        }
        // The action text closes the footer, which emits ContactClose on the footer's own event
        // stream, not on this view's events.
        findViewById<BratevanTextView>(ViewIds.ftvAction).setOnSafeClick {
            findViewById<ContactFooter>(ViewIds.footer).close()
        }
    }

    override fun show() {
        setVisible()
    }

    /**
     * Margin containers get only the margin, while padding containers get both margin and padding.
     * bottom defaults to 0, so a call without it clears the extra bottom space.
     */
    fun ContactContainer.render(bottom: Int = 0) {
        when (this) {
            is ContactContainerMargin -> v.setMargin(padding, bottom = bottom)
            is ContactContainerPadding -> v.setMarginAndPadding(padding, bottom = bottom)
        }
    }

    override fun render(target: List<ContactContainer>) {
        target.forEach { it.render() }
    }

    override fun renderWhenLaidOut(target: List<ContactContainer>) {
        // Last known bottom edge, to detect whether the view moved up or down
        var oldBottom = 0
        viewTreeObserver.addOnGlobalLayoutListener {
            // Example: oldBottom starts at 0. A first pass with bottom 800 shows the view and
            // renders with headerHeight. A later pass with bottom 600 renders with 0 and hides the
            // view. A pass with an unchanged bottom does nothing.
            if (oldBottom < bottom) {
                show()
                target.forEach { contact -> contact.render(headerHeight) }
            } else if (oldBottom > bottom) {
                target.forEach { contact -> contact.render() }
                hide()
            }
            oldBottom = bottom
        }
    }

    /**
     * Runs on every expansion, emitting ContactCallback each time and setting the back and header
     * click listeners again.
     */
    override fun onConfirm() {
        events.emit(ContactCallback)
        findViewById<View>(ViewIds.back).setOnSafeClick {
            toggleSheetState()
        }
        findViewById<View>(ViewIds.contactHeader).setOnSafeClick {
            toggleSheetState()
        }
    }

    fun toggleSheetState() {
        with(findViewById<ContactMotionLayout>(ViewIds.bottomSheet)) {
            // Only a sheet resting in its start or end state is flipped; while it is
            // mid-transition the call does nothing.
            when (currentState) {
                startState -> transitionToEnd()
                endState -> transitionToStart()
                else -> {
                    // Handle nothing
                }
            }
        }
    }

    override fun getEvents() = events

    override fun <B : ContactMarker> getFooter() = findViewById<ContactFooter>(ViewIds.footer) as B

    override fun clearEvents() = events.clear()

    override fun hide() {
        setInvisible()
    }

    fun disableBackAndHeaderClicks() {
        with(findViewById<View>(ViewIds.back)) {
            // Clearing the listener and both flags makes back inert while the sheet is collapsed.
            // The header listener is set again so the sheet can still be opened.
            setOnClickListener(null)
            isFocusable = false
            isClickable = false
        }
        findViewById<View>(ViewIds.contactHeader).setOnSafeClick {
            toggleSheetState()
        }
    }

    fun handleEvent(event: ContactAction) {
        // Every action except ContactIgnore collapses the sheet to its start state.
        when (event) {
            is ContactClose -> findViewById<ContactMotionLayout>(ViewIds.bottomSheet)
                .transitionToStart()
            is ContactMessage -> findViewById<ContactMotionLayout>(ViewIds.bottomSheet)
                .transitionToStart()
            is CallUsContact -> findViewById<ContactMotionLayout>(ViewIds.bottomSheet)
                .transitionToStart()
            is ContactIgnore -> noOp()
            is CallMeContact -> findViewById<ContactMotionLayout>(ViewIds.bottomSheet)
                .transitionToStart()
        }
    }

    fun showAction() {
        findViewById<BratevanTextView>(ViewIds.ftvAction).setVisible()
    }

    /**
     * The collapsed text is shown at once, and each later expand or collapse swaps between the two
     * strings. Each call adds one more listener to expanded.
     */
    fun setSubtitle(collapsedSubtitle: String, expandedSubtitle: String) {
        findViewById<BratevanTextView>(ViewIds.ftvSubTitle).text = collapsedSubtitle
        findViewById<ContactMotionLayout>(ViewIds.bottomSheet).expanded.add { state ->
            if (state) findViewById<BratevanTextView>(ViewIds.ftvSubTitle).text =
                expandedSubtitle
            else findViewById<BratevanTextView>(ViewIds.ftvSubTitle).text =
                collapsedSubtitle
        }
    }
}
