/*
 * Shows a footer row of contact icons and turns each user action into a ContactAction on its own
 * ObservableFooterEventLive stream, which is exposed as footerEvents. The icons are wired in init
 * right after inflation, so their views exist. The WhatsApp icon emits ContactMessage, the call
 * icon emits CallUsContact and the call-me icon emits CallMeContact, while close emits
 * ContactClose.
 */
package com.bratevan.ui.insurance

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.MutableLiveData
import app.insurance.contact.ObservableFooterEventLive
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import com.bratevan.latam.R
import contact.CallMeContact
import contact.CallUsContact
import contact.ContactAction
import contact.ContactClose
import contact.ContactMarker
import contact.ContactMessage
import contact.ContactView
import contact.ScheduleConfig

class ContactFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ContactView, ContactMarker {

    private val events = ObservableFooterEventLive(MutableLiveData())

    val footerEvents get() = events

    init {
        inflate(context, R.layout.view_contact_footer, this)
        bindIconClicks()
    }

    /**
     * Only the event type is emitted. The schedule config here, and the message text and number
     * below, are not carried in any event.
     */
    override fun showSchedule(scheduleConfig: ScheduleConfig) {
        events.emit(CallMeContact)
    }

    override fun close() {
        events.emit(ContactClose)
    }

    override fun sendMessage(msg: String) {
        events.emit(ContactMessage)
    }

    override fun callNumber(number: String) {
        events.emit(CallUsContact)
    }

    fun clearEvents() = events.clear()

    /**
     * The click handlers pass placeholder arguments, since each method emits nothing but its event
     * marker.
     */
    fun bindIconClicks() {
        findViewById<AppCompatImageView>(ViewIds.ivWhatsApp).setOnSafeClick {
            sendMessage("")
        }
        findViewById<AppCompatImageView>(ViewIds.ivCall).setOnSafeClick {
            callNumber("")
        }
        findViewById<AppCompatImageView>(ViewIds.ivCallMe).setOnSafeClick {
            showSchedule(ScheduleConfig(""))
        }
    }
}
