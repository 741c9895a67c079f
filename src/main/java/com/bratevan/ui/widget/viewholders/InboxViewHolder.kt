/*
 * Renders one inbox notification as a swipeable list row and reports swipe gestures back to an
 * OnRangeListener. The init block builds the row's left and right swipe actions from the section,
 * and bind hands that same list to swipeableItem on every binding. bind then fills the alert icon,
 * title, subtitle, primary text, amount, coloured icon and snooze reminder from the notification.
 * The animateOnBind flag works once: the first bind that sees it true clears it and, half a second
 * later, plays the swipe-out animation.
 */
package com.bratevan.ui.widget.viewholders

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import base.BaseViewHolder
import ui.callbacks.OnRangeListener
import com.bratevan.domain.entities.business.inbox.InboxGeneric
import com.bratevan.domain.entities.business.inbox.detail.items.InboxBankError
import com.bratevan.domain.entities.business.inbox.list.InboxListNotification
import com.bratevan.domain.entities.business.inbox.list.InboxRelevantValue
import com.bratevan.latam.R
import com.bratevan.ui.widget.swipeable.SwipeState
import com.bratevan.ui.widget.swipeable.SwipeableItem
import app.ui.util.setGone
import app.ui.util.setInvisible
import app.ui.util.show
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.view_inbox_item.view.*
import java.util.Locale
import app.financing.style.BodyBlackStyle
import app.financing.style.H3BlackStyle
import app.util.FormUtils
import app.util.ImageViewUtils
import app.util.formatWithDensity

@StabilityInferred(parameters = 0)
class InboxViewHolder(val context: Context, parent: ViewGroup, val callback: OnRangeListener, section: Int, var animateOnBind: Boolean) : BaseViewHolder<InboxListNotification>(context, parent, R.layout.view_inbox_item), SwipeableItem.SwipeCallback, LayoutContainer {

    /**
     * Holds exactly two states, left first and right second. It is lateinit, so setupActions has
     * to run before bind reads it, and the init block takes care of that.
     */
    lateinit var actionList: MutableList<SwipeState>

    override val containerView: View?
        get() = itemView

    init {
        setupActions(section)
        setupClickListener()
    }

    /**
     * Passes the chosen state's offset, together with this row's current adapter position, to
     * callback.
     */
    override fun onSwipe(swipeAction: SwipeState) {
        callback.onRangeSelected(swipeAction.offset, adapterPosition)
    }

    override fun bind(notification: InboxListNotification) = containerView!!.run {
        swipeableItem.setup(this@InboxViewHolder, actionList)
        // Alert
        notification.alert?.run {
            // Only ERROR and WARNING show the alert icon. Any other level hides it with setGone,
            // so it takes no space in the layout.
            if (level == InboxBankError.AlertLevel.ERROR ||
                level == InboxBankError.AlertLevel.WARNING) {
                ivIconAlert.show()
                ivIconAlert.setImageResource(alertIconRes(level))
            } else {
                ivIconAlert.setGone()
            }
        }

        bindTitle(notification.read, notification.title)
        // Subtitle
        if (!FormUtils.isEmpty(notification.subtitle)) {
            tvSubTitle.show()
            tvSubTitle.text = notification.subtitle
        } else {
            tvSubTitle.setInvisible()
        }
        // Primary text
        if (!FormUtils.isEmpty(notification.primaryText)) {
            tvDescription.show()
            tvDescription.text = notification.primaryText
        } else {
            tvDescription.setGone()
        }
        // Relevant value
        bindRelevantValue(notification.relevantValue)
        // Icon
        notification.iconInfo?.run {
            // The icon URL is formatted for a 48 size at the context's density. A non-empty colour
            // goes through Color.parseColor, which throws IllegalArgumentException if it can't
            // parse the string.
            ImageViewUtils.loadImage(ivIcon, url.formatWithDensity(this@InboxViewHolder.context, 48))
            if (!FormUtils.isEmpty(colour)) {
                ivIcon.setColorFilter(Color.parseColor(colour))
            }
        }
        // Snoozed info
        notification.snoozedInfo?.run {
            // An empty snooze string hides the reminder container. Any other string shows it with
            // that text.
            if (length > 0) {
                showReminder(this)
            } else {
                hideReminder()
            }
        }

        if (animateOnBind) {
            // The flag is cleared before the post, so later rebinds of this holder never schedule
            // the animation again.
            this@InboxViewHolder.animateOnBind = false
            // The no-argument Handler uses the calling thread's Looper. After 500 ms it calls
            // closeSwipe, which runs the swipe-out animation with callback.
            Handler().postDelayed({ closeSwipeDelayed(this@InboxViewHolder) }, 500)
        }
    } ?: Unit

    /**
     * Maps the section to its left and right swipe actions. For example, SECTION_ARCHIVE gives
     * left RECEIVED and right REMOVE, and any unknown section gives ACTION_NONE on both sides.
     */
    fun setupActions(section: Int) {
        actionList = ArrayList()
        when (section) {
            InboxGeneric.SECTION_RECEIVE -> {
                actionList.add(SwipeState(SwipeState.Companion.Side.LEFT, InboxGeneric.ACTION_POSTPONE))
                actionList.add(SwipeState(SwipeState.Companion.Side.RIGHT, InboxGeneric.ACTION_ARCHIVE))
            }
            InboxGeneric.SECTION_ARCHIVE -> {
                actionList.add(SwipeState(SwipeState.Companion.Side.LEFT, InboxGeneric.ACTION_RECEIVED))
                actionList.add(SwipeState(SwipeState.Companion.Side.RIGHT, InboxGeneric.ACTION_REMOVE))
            }
            InboxGeneric.SECTION_SNOOZE -> {
                actionList.add(SwipeState(SwipeState.Companion.Side.LEFT, InboxGeneric.ACTION_RECEIVED))
                actionList.add(SwipeState(SwipeState.Companion.Side.RIGHT, InboxGeneric.ACTION_ARCHIVE))
            }
            else -> {
                actionList.add(SwipeState(SwipeState.Companion.Side.LEFT, InboxGeneric.ACTION_NONE))
                actionList.add(SwipeState(SwipeState.Companion.Side.RIGHT, InboxGeneric.ACTION_NONE))
            }
        }
    }

    /**
     * Every level except WARNING maps to the red icon, and that includes ERROR.
     */
    fun alertIconRes(level: InboxBankError.AlertLevel): Int =
        when (level) {
            InboxBankError.AlertLevel.WARNING -> R.drawable.ic_alert_yellow
            else -> R.drawable.ic_alert_red
        }

    fun hideReminder() = containerView!!.run {
        llContentReminder.setInvisible()
    }

    /**
     * The text colour is set first: red if negative, dark gray otherwise. A null value or an empty
     * value text leaves tvAmount invisible, so its space is kept.
     */
    fun bindRelevantValue(value: InboxRelevantValue?) = containerView!!.run {
        if (value != null) {
            if (!value.negative) {
                tvAmount.setTextColor(ContextCompat.getColor(this@InboxViewHolder.context, R.color.dark_gray))
            } else {
                tvAmount.setTextColor(ContextCompat.getColor(this@InboxViewHolder.context, R.color.red))
            }

            if (!FormUtils.isEmpty(value.value)) {
                tvAmount.text = value.value
                tvAmount.show()
            } else {
                tvAmount.setInvisible()
            }
        } else {
            tvAmount.setInvisible()
        }
    }

    fun setupClickListener() {
        // A click on swipeableItem reaches BaseViewHolder.onClick with containerView as the view,
        // not the view that was clicked.
        containerView!!.swipeableItem.setOnClickListener { onItemClick(this, it) }
    }

    fun buildBulletText(s: String): SpannableString {
        // %S upper-cases the bullet string. With bullet string b and title "Pago", the text is b
        // upper-cased, then a space, then "Pago".
        val replaceBullet = String.format(Locale.getDefault(), "%S %s", context.getString(R.string.bullet), s)
        val mainColor = ContextCompat.getColor(context, R.color.blue)
        val ss = SpannableString(replaceBullet)
        // The span covers only index 0 to 1, so just the first character turns blue.
        ss.setSpan(ForegroundColorSpan(mainColor), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }

    /**
     * A read row gets body style, a plain title and a white background. An unread row gets H3
     * style, a bullet prefix and a cloudy_gray background.
     */
    fun bindTitle(read: Boolean, title: String) = containerView!!.run {
        if (read) {
            tvTitle.styleWith(BodyBlackStyle)
            tvTitle.text = title
            rlItemBackground.setBackgroundColor(ContextCompat.getColor(this@InboxViewHolder.context, R.color.white))
        } else {
            tvTitle.styleWith(H3BlackStyle)
            tvTitle.text = buildBulletText(title)
            rlItemBackground.setBackgroundColor(ContextCompat.getColor(this@InboxViewHolder.context, R.color.cloudy_gray))
        }
    }

    fun showReminder(s: String) = containerView!!.run {
        llContentReminder.show()
        tvReminder.text = s
    }

    fun closeSwipe() = containerView!!.run {
        swipeableItem.playSwipeOutAnimation(this@InboxViewHolder.callback)
    }

    /**
     * The holder is passed in explicitly so the delayed lambda in bind can call closeSwipe on it.
     */
    private fun closeSwipeDelayed(viewHolder: InboxViewHolder) {
        viewHolder.closeSwipe()
    }

    private fun onItemClick(viewHolder: InboxViewHolder, view: View?) {
        viewHolder.onClick(viewHolder.containerView)
    }
}
