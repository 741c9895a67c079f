/*
 * Binds one account row: the email text, a two-letter avatar, a status dot and a cancel icon.
 * bindView forwards to setItem, which wires row taps to the account's onClick and cancel taps to
 * onDeleteClick, both receiving the email. The loggedUser flag then picks the avatar background,
 * shows the dot and hides the cancel icon. Each view is looked up through containerView on every
 * bind.
 */
package app.email

import accounts3.AccountModel
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.ui.ids.ViewIds
import app.ui.util.setGone
import app.ui.util.show
import com.bratevan.latam.R
import com.bratevan.uikit.texts.BratevanTextView
import list.wrap.ListItem
import ui.recycler.SimpleViewHolder

class EmailViewHolder(viewGroup: View) : SimpleViewHolder<ListItem<AccountModel>>(viewGroup) {

    companion object {}

    override fun View.bindView(model: ListItem<AccountModel>) {
        setItem(model)
    }

    fun setItem(item: ListItem<AccountModel>) {
        val account = item.item
        itemView.setOnClickListener { account.onClick.invoke(account.email) }
        // The cancel icon is hidden for the logged user by setCancelVisible, so this delete
        // callback is only reachable on other accounts' rows.
        containerView!!.findViewById<AppCompatImageView>(ViewIds.ivCancel).setOnClickListener { account.onDeleteClick.invoke(account.email) }
        setDotVisible(account.loggedUser)
        setLetterBackground(account.loggedUser)
        containerView!!.findViewById<BratevanTextView>(ViewIds.ftvEmail).text = account.email
        // The first two letters of the e-mail act as the avatar
        val str = account.email.subSequence(0, 2).toString().uppercase()
        containerView!!.findViewById<BratevanTextView>(ViewIds.ftvLetterImg).text = str
        setCancelVisible(account.loggedUser)
    }

    /**
     * The logged user gets the blue circle behind the avatar letters; every other account gets
     * grey.
     */
    fun setLetterBackground(isLoggedUser: Boolean) {
        if (isLoggedUser)
            containerView!!.findViewById<BratevanTextView>(ViewIds.ftvLetterImg).setBackgroundResource(R.drawable.bg_dot_blue)
        else
            containerView!!.findViewById<BratevanTextView>(ViewIds.ftvLetterImg).setBackgroundResource(R.drawable.bg_dot_grey)
    }

    /**
     * This is the reverse of setDotVisible: the cancel icon is gone exactly when the dot is shown.
     */
    fun setCancelVisible(isLoggedUser: Boolean) {
        if (isLoggedUser)
            containerView!!.findViewById<View>(ViewIds.ivCancel).setGone()
        else
            containerView!!.findViewById<View>(ViewIds.ivCancel).show()
    }

    fun setDotVisible(isLoggedUser: Boolean) {
        if (isLoggedUser)
            containerView!!.findViewById<View>(ViewIds.ivDot).show()
        else
            containerView!!.findViewById<View>(ViewIds.ivDot).setGone()
    }
}
