/*
 * Shows and edits the alert amount of one push preference inside SettingsNotificationsActivity.
 * newInstance packs the preference and an intent flag into arguments, and dismiss() unpacks them,
 * places the base-currency symbol and, for the balance or transaction-criteria preference, fills
 * the amount field and wires its listeners. The field's focus, click and editor-action listeners
 * lead into saveAmount, which parses the text and, through updateAmount, writes cents into
 * pushPreference and reports them to the activity with the intent flag. The field amount holds a
 * baseline that hasAmountChanged and applyAmount work from, and resetChanges moves it to the
 * stored value.
 */
package com.bratevan.ui.core.settings.notifications

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import app.format2.CurrencyAmounts
import app.format2.CurrencyFormatter
import app.settings.notifications.NotificationDetailModule
import app.ui.ids.ViewIds.etAlertRangeValue
import app.ui.ids.ViewIds.fbSave
import app.ui.ids.ViewIds.tvCurrencyAfterMoney
import app.ui.ids.ViewIds.tvCurrencyBeforeMoney
import app.ui.ids.ViewIds.tvTitle
import app.ui.util.DecimalInputFilter
import app.ui.util.ListenerFactory
import app.ui.util.setGone
import app.ui.util.show
import app.util.FormUtils
import app.util.FragmentUtils
import com.bratevan.domain.entities.business.currency.Currency
import com.bratevan.domain.entities.DataPushPreference
import com.bratevan.domain.entities.business.notifications.PushPreference
import com.bratevan.domain.entities.mappers.SettingsMapper
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseFragment
import com.bratevan.ui.widget.textview.EditTextMoney
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import currency.BaseCurrencyRepository
import currency.ViewLifecycle
import javax.inject.Inject
import logging.Logger

class SettingsNotificationDetailFragment : BaseFragment(), ViewLifecycle {

    /**
     * Supplies the base currency whose symbol dismiss() shows, and receives the dismissView() call
     * when the view is created.
     */
    @Inject
    lateinit var presenter: BaseCurrencyRepository

    /**
     * Turns stored amounts, after CurrencyAmounts.toUnits, into the plain number text used in the
     * amount field.
     */
    @Inject
    lateinit var formatter: CurrencyFormatter

    /**
     * Injection must run before presenter or formatter is read. The cast means the host activity
     * must be a SettingsNotificationsActivity, or a ClassCastException is thrown.
     */
    override fun onPrepareView() {
        (activity as SettingsNotificationsActivity).component
            .createDetailComponent(NotificationDetailModule(this))
            .inject(this)
    }

    /**
     * Lateinit and only set in loadArguments, so any reader that runs before dismiss() has loaded
     * the arguments throws UninitializedPropertyAccessException.
     */
    private lateinit var pushPreference: PushPreference
    /**
     * Sent back unchanged with every onAmountChanged call so the activity can tell which
     * preference the amount belongs to.
     */
    private var intentFlag: Int = 0
    /**
     * Baseline amount in the same units as pushPreference.amount. updateAmount leaves it alone;
     * only loadArguments and resetChanges set it.
     */
    private var amount = 0.0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settings_notification_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.dismissView()
    }

    private fun loadArguments() {
        if (arguments != null) {
            // Expects the bundle built by newInstance; the parcelable is mapped into the domain
            // PushPreference that the rest of the fragment edits.
            pushPreference = SettingsMapper.uiToModel(requireArguments().getParcelable<DataPushPreference>(NOTIFICATIONS))
            intentFlag = requireArguments().getInt(INTENT_FLAG)
            amount = pushPreference.amount.toDouble()
        }
    }

    fun hasAmountChanged(): Boolean {
        // With no view yet, or no amount field, the method reports no change.
        if (view?.findViewById<EditTextMoney>(etAlertRangeValue) == null) return false
        val text = view?.findViewById<EditTextMoney>(etAlertRangeValue)?.text.toString()
        val formatted = formatter.formatWholeWithoutSymbol(CurrencyAmounts.toUnits(amount.toLong()))
        // Blank text counts as unchanged. Otherwise the text is compared with the baseline,
        // formatted exactly as the field shows it, so any textual difference counts as a change.
        return !text.isBlank() && text != formatted
    }

    private fun disableSave() {
        FragmentUtils.runOnUiThread(this) {
            requireView().findViewById<BratevanButton>(fbSave).isEnabled = false
        }
    }

    private fun enableSave() {
        FragmentUtils.runOnUiThread(this) {
            requireView().findViewById<BratevanButton>(fbSave).isEnabled = true
        }
    }

    val normalizedAmount: String
        get() = view?.findViewById<EditTextMoney>(etAlertRangeValue)?.text.toString().replace(",", ".")

    private fun setupListeners() {
        requireView().findViewById<EditTextMoney>(etAlertRangeValue).apply {
            // Save is enabled only while the field holds non-blank text. Clearing the field on
            // focus therefore disables it again.
            addTextChangedListener(ListenerFactory.createTextWatcher { charSequence ->
                if (charSequence.isBlank()) {
                    disableSave()
                } else
                    enableSave()
            })
            setOnEditorActionListener { textView, actionId, keyEvent ->
                if (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER ||
                    actionId == EditorInfo.IME_ACTION_DONE
                ) {
                    saveAmount()
                }
                // Returning false leaves the event unconsumed, so the default handling for Done or
                // Enter still runs after saveAmount.
                false
            }
        }
        // Assigning the array replaces any filters already on the field rather than adding to
        // them.
        requireView().findViewById<EditTextMoney>(etAlertRangeValue).filters = arrayOf<InputFilter>(DecimalInputFilter(8, 2))

        requireView().findViewById<EditTextMoney>(etAlertRangeValue).setOnClickListener {
            with(requireView().findViewById<EditTextMoney>(etAlertRangeValue)) {
                if (this.isFocused) {
                    // Dropping focus triggers the focus listener below, which saves the amount.
                    this.clearFocus()
                } else {
                    FormUtils.showKeyboardFor(activity, requireView().findViewById<EditTextMoney>(etAlertRangeValue))
                    // Gaining focus triggers the focus listener, which empties the field so a new
                    // amount can be typed.
                    requireView().findViewById<EditTextMoney>(etAlertRangeValue).requestFocus()
                    (activity as SettingsNotificationsActivity).onValueChanged(null, null)
                }
            }
        }

        requireView().findViewById<EditTextMoney>(etAlertRangeValue).onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Emptying the field fires the text watcher with blank text, which disables
                    // save until something is typed.
                    requireView().findViewById<EditTextMoney>(etAlertRangeValue).setText("")
                    FormUtils.showKeyboardFor(activity, requireView().findViewById<EditTextMoney>(etAlertRangeValue))
                } else {
                    saveAmount()
                }
            }
    }

    private fun showBalanceAlarm() {
        requireView().findViewById<BratevanTextView>(tvTitle).text = getString(R.string.settings_notifications_amount_balance)
        // The text is set before setupListeners, so this initial value does not fire the text
        // watcher and save stays disabled as dismiss() left it.
        requireView().findViewById<EditTextMoney>(etAlertRangeValue).setText(formatter.formatWholeWithoutSymbol(CurrencyAmounts.toUnits(pushPreference.amount)))
        setupListeners()
    }

    private fun showTxCriteriaAlarm() {
        requireView().findViewById<BratevanTextView>(tvTitle).text = getString(R.string.settings_notifications_amount_txcriteria)
        requireView().findViewById<EditTextMoney>(etAlertRangeValue).setText(formatter.formatWholeWithoutSymbol(CurrencyAmounts.toUnits(pushPreference.amount)))
        setupListeners()
    }

    private fun setupSaveButton() {
        // Saving is handed to the activity; the fragment only tracks and reports the amount.
        requireView().findViewById<BratevanButton>(fbSave).setOnClickListener { (activity as SettingsNotificationsActivity).savePrefs() }
    }

    /**
     * This method saves the amount this is used by:
     * [com.bratevan.ui.core.settings.notifications.SettingsNotificationDetailFragment.setupListeners]
     */
    private fun saveAmount() {
        if (view?.findViewById<EditTextMoney>(etAlertRangeValue) != null) {
            val value = view?.findViewById<EditTextMoney>(etAlertRangeValue)?.text.toString()
            // An empty field, as left by the focus listener, is refilled with the stored amount
            // instead of being treated as zero.
            if (TextUtils.isEmpty(value)) {
                requireView().findViewById<EditTextMoney>(etAlertRangeValue).setText(formatter.formatWholeWithoutSymbol(CurrencyAmounts.toUnits(pushPreference.amount)))
            } else {
                try {
                    // Only whole-number text parses here. Any other text ends in the catch, which
                    // logs the message and leaves the preference and the save button as they were.
                    val parsedValue = value.toInt()
                    // An amount equal to the stored one keeps save disabled, so re-entering the
                    // same value is not offered as a change.
                    if (CurrencyAmounts.toCents(parsedValue.toDouble()) == pushPreference.amount) {
                        disableSave()
                    } else {
                        enableSave()
                        updateAmount(parsedValue.toDouble())
                    }
                } catch (e: NumberFormatException) {
                    Logger.d(e.message)
                }
            }
            (activity as SettingsNotificationsActivity).onValueChanged(null, null)
        }
    }

    override fun dismiss() {
        loadArguments()
        setupSaveButton()
        requireView().findViewById<BratevanButton>(fbSave).isEnabled = false
        // Every later step reads pushPreference, so loadArguments must run first.
        val currencySymbol = Currency(presenter.getBaseCurrency()).toString()
        // Only the exact symbol "$" goes before the number; any other symbol, such as "US$", is
        // shown after it.
        if (currencySymbol == "$") {
            requireView().findViewById<BratevanTextView>(tvCurrencyAfterMoney).setGone()
            requireView().findViewById<BratevanTextView>(tvCurrencyBeforeMoney).show()
            requireView().findViewById<BratevanTextView>(tvCurrencyBeforeMoney).text = currencySymbol
        } else {
            requireView().findViewById<BratevanTextView>(tvCurrencyBeforeMoney).setGone()
            requireView().findViewById<BratevanTextView>(tvCurrencyAfterMoney).show()
            requireView().findViewById<BratevanTextView>(tvCurrencyAfterMoney).text = currencySymbol
        }
        when {
            // The title is matched against the localized strings. If neither matches, the field is
            // not filled and no listeners are attached.
            pushPreference.title == getString(R.string.alarm_balance) -> showBalanceAlarm()
            pushPreference.title == getString(R.string.alarm_tx_criteria) -> showTxCriteriaAlarm()
        }
    }

    fun applyAmount() {
        // Shows the baseline again and reports it to the activity, but pushPreference.amount keeps
        // whatever updateAmount last stored.
        requireView().findViewById<EditTextMoney>(etAlertRangeValue).setText(formatter.formatWholeWithoutSymbol(CurrencyAmounts.toUnits(amount.toLong())))
        (activity as SettingsNotificationsActivity).onAmountChanged(intentFlag, amount.toLong())
    }

    /**
     * After a save (the screen's close): the amount kept becomes the one that later changes are
     * measured from and that applyAmount puts back.
     */
    fun resetChanges() {
        // pushPreference.amount already holds the value from updateAmount, so hasAmountChanged now
        // measures against it.
        amount = pushPreference.amount.toDouble()
    }

    fun updateAmount(amount: Double) {
        // The stored cents are formatted back into the field, so the field shows the formatter's
        // form rather than the raw typed text.
        pushPreference.amount = CurrencyAmounts.toCents(amount)
        requireView().findViewById<EditTextMoney>(etAlertRangeValue).setText(formatter.formatWholeWithoutSymbol(CurrencyAmounts.toUnits(pushPreference.amount)))
        (activity as SettingsNotificationsActivity).onAmountChanged(intentFlag, pushPreference.amount)
    }

    companion object Factory {
        /**
         * Bundle keys shared by newInstance and loadArguments; both sides must use the same key
         * strings.
         */
        private const val NOTIFICATIONS = "notifications"
        private const val INTENT_FLAG = "intent_flag_1"

        fun newInstance(pushPreference: DataPushPreference, intentFlag: Int) = SettingsNotificationDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable(NOTIFICATIONS, pushPreference)
                putInt(INTENT_FLAG, intentFlag)
            }
        }
    }
}
