/*
 * Binds one support contact list item to an expandable card: the contact text, plus an email line
 * and a phone line whose taps run callbacks from the item's options. bindView fills the texts,
 * forces the card back to its collapsed look, then wires the section tap that switches between
 * expanded and collapsed. The expanded or collapsed state lives only in the views themselves and
 * is read from the info block's visibility on each tap.
 */
package app.contact.di

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.ui.ids.ViewIds
import app.ui.util.isGone
import app.ui.util.setOnSafeClick
import app.util.ScaleAnimator
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import contactus.SupportContactItem
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class SupportContactViewHolder(parent: View) :
    SimpleViewHolder<ListItem<SupportContactItem>>(parent),
    ScaleAnimator {

    /**
     * The text and the click both go on the same ftvEmail view. containerView!! throws if the
     * holder has no container view.
     */
    fun setEmail(email: String, emailClick: () -> Unit) {
        containerView!!.findViewById<BratevanTextView>(ViewIds.ftvEmail).text = email
        containerView!!.findViewById<BratevanTextView>(ViewIds.ftvEmail).setOnSafeClick { emailClick.invoke() }
    }

    // Tapping the section shows or hides the info block, rotating the arrow and tinting the header.
    fun toggleInfo(view: View) {
        containerView!!.findViewById<ConstraintLayout>(ViewIds.containerSectionItem).setOnSafeClick {
            // The branch is chosen from live visibility, not a stored flag. A gone info block
            // means expand; any other visibility collapses.
            val isInfoViewGone = containerView!!.findViewById<View>(ViewIds.clInfo).isGone
            if (isInfoViewGone) {
                containerView!!.findViewById<View>(ViewIds.ivArrow).rotateFlip()
                // The drawable is loaded from the context of the view passed in, which bindView
                // supplies as its receiver.
                containerView!!.findViewById<ConstraintLayout>(ViewIds.clHeader).background =
                    ContextCompat.getDrawable(view.context, R.color.cloudy_gray)
                containerView!!.findViewById<View>(ViewIds.clInfo).expandView()
            } else {
                containerView!!.findViewById<View>(ViewIds.ivArrow).rotateReset()
                containerView!!.findViewById<ConstraintLayout>(ViewIds.clHeader).background =
                    ContextCompat.getDrawable(view.context, R.color.white)
                containerView!!.findViewById<View>(ViewIds.clInfo).collapseView()
            }
        }
    }

    fun setPhone(phone: String, phoneClick: () -> Unit) {
        containerView!!.findViewById<BratevanTextView>(ViewIds.ftvPhone).text = phone
        containerView!!.findViewById<BratevanTextView>(ViewIds.ftvPhone).setOnSafeClick { phoneClick.invoke() }
    }

    fun setContact(contact: String) {
        containerView!!.findViewById<BratevanTextView>(ViewIds.ftvContact).text = contact
    }

    override fun View.bindView(model: ListItem<SupportContactItem>) = with(model.item) {
        setContact(contact)
        setEmail(options.mailFormatted, options.mailAction)
        setPhone(options.phoneFormatted, options.phoneAction)
        // Resets to collapsed on every bind, so a reused holder does not show the previous item's
        // expanded state. Without it, the first tap could collapse instead of expand.
        containerView!!.findViewById<View>(ViewIds.clInfo).visibility = View.GONE
        containerView!!.findViewById<View>(ViewIds.ivArrow).rotateReset()
        containerView!!.findViewById<ConstraintLayout>(ViewIds.clHeader).background =
            ContextCompat.getDrawable(this@bindView.context, R.color.white)
        toggleInfo(this@bindView)
    }

    companion object

}
