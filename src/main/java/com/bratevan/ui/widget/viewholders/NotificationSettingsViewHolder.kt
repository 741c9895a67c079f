/*
 * Binds one PushPreference row of the notification settings list: a title, an arrow on rows that
 * open further settings, and phone and mail checkboxes whose taps are reported to the
 * OnInputListener. bind runs the steps in a fixed order and mutes the check-change listeners
 * first, so the checked states it sets programmatically fire nothing. Each checkbox's content
 * description also serves as its on/off state. The update methods write it from the item, and the
 * toggle methods read and flip it before calling notifyPreferenceChanged, which sends the row
 * position and a key derived from the displayed title.
 */
package com.bratevan.ui.widget.viewholders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import base.BaseViewHolder
import ui.callbacks.OnInputListener
import com.bratevan.domain.entities.business.notifications.PushPreference
import com.bratevan.latam.R
import app.ui.util.setGone
import app.ui.util.setInvisible
import app.ui.util.show as setVisible
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_list_notification_status.*

class NotificationSettingsViewHolder(val context: Context,
                                     parent: ViewGroup,
                                     val notificationSettingsCallback: OnInputListener,
                                     private val alarmEnabled: Boolean) : BaseViewHolder<PushPreference>(context, parent,
        R.layout.item_list_notification_status), LayoutContainer {
    override fun bind(item: PushPreference) {
        // Silence the previous listeners so that updating the checkboxes below fires no clicks
        cbPhone.setOnCheckedChangeListener { buttonView, isChecked -> ignorePhoneCheck(buttonView, isChecked) }
        cbMail.setOnCheckedChangeListener { buttonView, isChecked -> ignoreMailCheck(buttonView, isChecked) }
        updateTitle(item)
        rlClick.setOnClickListener {
            onClick(ftvTitle)
        }
        // This must run after rlClick.setOnClickListener, because setting a click listener makes
        // the view clickable. updateArrow then sets the final clickable flag, so rows without an
        // arrow end up non-clickable.
        updateArrow(item)
        updateCheckboxes(item)
        // These check-change listeners forward nothing: a user tap reaches the click listeners from
        // bindClickListeners directly.
        cbPhone.setOnCheckedChangeListener { buttonView, isChecked ->
            onPhoneCheckChanged(buttonView, isChecked)
        }
        cbMail.setOnCheckedChangeListener { buttonView, isChecked ->
            onMailCheckChanged(buttonView, isChecked)
        }
    }

    private fun ignoreMailCheck(buttonView: CompoundButton?, isChecked: Boolean) {
        //Nothing to do
    }

    private fun ignorePhoneCheck(buttonView: CompoundButton?, isChecked: Boolean) {
        //Nothing to do
    }

    private fun onMailCheckChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // A tap already runs the click listener from bindClickListeners, so the toggle is not
        // repeated here.
    }

    private fun onPhoneCheckChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // A tap already runs the click listener from bindClickListeners.
    }

    // Information items hide both checkboxes and skip bindClickListeners, so only preference rows
    // can send toggles.
    private fun updateCheckboxes(item: PushPreference) {
        if (!item.isInformation) {
            cbPhone.setVisible()
            cbMail.setVisible()
            updatePhoneCheckbox(item)
            updateMailCheckbox(item)
            bindClickListeners()
        } else {
            cbPhone.setGone()
            cbMail.setGone()
        }
    }

    // A checkbox click listener runs after the checkbox has already flipped its own checked state.
    // The toggle methods therefore decide the new state from the content description, not from
    // isChecked.
    private fun bindClickListeners() {
        cbPhone.setOnClickListener {
            togglePush(it)
        }
        cbMail.setOnClickListener {
            toggleMail(it)
        }
    }

    private fun updateMailCheckbox(item: PushPreference) {
        // The checked state and the content description are set together. toggleMail treats the
        // "deactivate" description as meaning mail is currently on, so the two must stay in step.
        if (item.isActiveMail) {
            cbMail.isChecked = true
            cbMail.contentDescription = context.getString(R.string.accessibility_notifications_pref_deactivate_mail)
        } else {
            cbMail.isChecked = false
            cbMail.contentDescription = context.getString(R.string.accessibility_notifications_pref_activate_mail)
        }
    }

    private fun updatePhoneCheckbox(item: PushPreference) {
        if (item.isActiveMobile) {
            cbPhone.isChecked = true
            cbPhone.contentDescription = context.getString(R.string.accessibility_notifications_pref_deactivate_mobile)
        } else {
            cbPhone.isChecked = false
            cbPhone.contentDescription = context.getString(R.string.accessibility_notifications_pref_activate_mobile)
        }
    }

    private fun updateArrow(item: PushPreference) {
        // The arrow appears only when alarms are enabled and the title equals the balance or the
        // tx-criteria string. For example, if alarmEnabled is false, every row gets no arrow and
        // no click.
        if ((alarmEnabled && item.title == context.getString(R.string.alarm_balance))
                || (alarmEnabled && item.title == context.getString(R.string.alarm_tx_criteria))) {
            ivArrow.setVisible()
            rlClick.isClickable = true
        } else {
            // Invisible rather than gone, so the arrow's space is kept and row layouts stay
            // aligned.
            ivArrow.setInvisible()
            rlClick.isClickable = false
        }
    }

    private fun updateTitle(item: PushPreference) {
        if (item.title.isNotEmpty()) {
            ftvTitle.text = item.title
            ftvTitle.setVisible()
        } else {
            ftvTitle.setGone()
        }
    }

    override val containerView: View?
        get() = itemView

    // For example, if the phone was bound as active, its description reads "deactivate". A tap
    // switches it to "activate" and reports (mail=false, status=false, "off_push"). A second tap
    // reports "on_push".
    private fun togglePush(view: View) {
        if (cbPhone.contentDescription == context.getString(R.string.accessibility_notifications_pref_deactivate_mobile)) {
            cbPhone.contentDescription = context.getString(R.string.accessibility_notifications_pref_activate_mobile)
            notifyPreferenceChanged(false, false, "off_push")
        } else {
            cbPhone.contentDescription = context.getString(R.string.accessibility_notifications_pref_deactivate_mobile)
            notifyPreferenceChanged(false, true, "on_push")
        }
    }

    private fun toggleMail(view: View) {
        if (cbMail.contentDescription == context.getString(R.string.accessibility_notifications_pref_deactivate_mail)) {
            cbMail.contentDescription = context.getString(R.string.accessibility_notifications_pref_activate_mail)
            notifyPreferenceChanged(true, false, "off_mail")
        } else {
            cbMail.contentDescription = context.getString(R.string.accessibility_notifications_pref_deactivate_mail)
            notifyPreferenceChanged(true, true, "on_mail")
        }
    }

    // mail selects the channel (true for mail, false for phone), and status is the new on/off
    // value. The second call keys the change by the title currently shown in ftvTitle.
    private fun notifyPreferenceChanged(mail: Boolean, status: Boolean, adjective: String) {
        notificationSettingsCallback.onStateChanged(adapterPosition, mail, status)
        notificationSettingsCallback.onValueChanged(toAlarmKey(ftvTitle.text.toString()), adjective)
    }

    // Compares the title against the localized alarm strings, so only an exact match yields a key.
    // A null title gives an empty string, and any unmatched title, including an empty one, gives
    // null.
    fun toAlarmKey(title: String?): String? {
        return when (title) {
            null -> ""
            context.getString(R.string.alarm_transfer) -> "transferencia"
            context.getString(R.string.alarm_balance) -> "saldo_inferior"
            context.getString(R.string.alarm_payrol) -> "ingreso_nomina"
            context.getString(R.string.alarm_duplicate) -> "movimientos_duplicados"
            context.getString(R.string.alarm_overdraft) -> "en_descubierto"
            context.getString(R.string.alarm_tx_criteria) -> "comisiones"
            context.getString(R.string.alarm_top_cat_weekly) -> "informe_semanal"
            context.getString(R.string.alarm_top_cat_monthly) -> "informe_mensual"
            context.getString(R.string.alarm_expiration_deposit) -> "expira_deposito"
            context.getString(R.string.alarm_expiration_loan) -> "expira_prestamo"
            context.getString(R.string.alarm_unreadTx) -> "nuevos_movimientos"
            else -> null
        }
    }
}
