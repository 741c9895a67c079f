/*
 * Shows one inbox notification's detail screen as a header plus a vertical stack of cards, and
 * lets the user archive, receive, snooze or delete it. onCreate sets the layout and toolbar and
 * calls presenter.onViewCreated. The finishView callback reads the intent extras and asks the
 * presenter for the detail. The InboxDetailView callbacks fill the header and append one card or
 * button per call to cards_layout. Popup menu choices and snooze picks go back to the presenter,
 * and setLoading packs the outcome into the activity result before finishing.
 */
package com.bratevan.ui.core.inbox.detail

import app.di.base.ActivityModule
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.PopupMenu
import arrow.core.some
import buttonstyle.DefaultButtonStyle
import buttonstyle.GhostButtonStyle
import buttonstyle.styleFor
import ui.style.button.GhostWhiteButtonStyle
import ui.style.button.SecondaryButtonStyle
import com.bratevan.domain.entities.business.inbox.InboxGeneric
import com.bratevan.domain.entities.business.inbox.detail.header.InboxDetailHeader
import com.bratevan.domain.entities.business.inbox.detail.items.InboxBankError
import com.bratevan.domain.entities.business.inbox.detail.items.InboxButtonType
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItem
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemButton
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCallBox
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCategoryChart
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCircularChart
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemCommissionBox
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemEntityBox
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemFinancialBox
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemInfoEstimateBox
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemLineChart
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemPrimaryAction
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemTipBox
import com.bratevan.domain.entities.business.inbox.detail.items.InboxDetailItemTrendChart
import com.bratevan.domain.entities.mappers.InboxMapper
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.widget.card.AlertBoxCard
import com.bratevan.ui.widget.card.CallBoxCard
import com.bratevan.ui.widget.card.CircularPieCard
import com.bratevan.ui.widget.card.CommissionBoxCard
import com.bratevan.ui.widget.card.CurrencyTitleCard
import com.bratevan.ui.widget.card.EntitiesBoxCard
import com.bratevan.ui.widget.card.EstimateBoxCard
import com.bratevan.ui.widget.card.FinancialBoxCard
import com.bratevan.ui.widget.card.LineChartCard
import com.bratevan.ui.widget.card.PrimaryActionsCard
import com.bratevan.ui.widget.card.SemiPieCard
import com.bratevan.ui.widget.card.SubtitleCard
import com.bratevan.ui.widget.card.TextCard
import com.bratevan.ui.widget.card.TipBoxCard
import com.bratevan.ui.widget.card.TrendCard
import com.bratevan.ui.widget.snoozepicker.SnoozePicker
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import app.di.AppComponent
import app.ui.util.disable
import app.ui.util.setGone
import app.ui.util.show
import app.format2.CurrencyFormatter
import app.ui.ids.ViewIds
import app.image.ImageLoader
import inbox.detail.InboxDetailPresenter
import inbox.detail.InboxDetailView
import inbox5.DaggerInboxDetailComponent
import inbox5.InboxPresenterFactory
import javax.inject.Inject
import app.ui.label.ActionWrapper
import menuitem.BackItemMenu
import menuitem.GroupItemMenu
import snoozepicker.SnoozePickerListener
import app.toolbar.ActionViewModel
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.util.ActivityAnimations
import app.util.FormUtils
import app.util.PhoneContactHelper
import app.util.formatWithDensity

/**
 * Acts as InboxDetailView for the injected presenter and as SnoozePickerListener for the snooze
 * picker overlay it creates.
 */
class InboxDetailActivity : BaseNoBarActivity(), InboxDetailView, SnoozePickerListener {

    @Inject lateinit var presenter: InboxDetailPresenter

    @Inject lateinit var imageProvider: ImageLoader

    @Inject lateinit var formatter: CurrencyFormatter

    @Inject lateinit var phoneManager: PhoneContactHelper

    /**
     * Assigned only in showSnoozePicker, with a new instance on every call.
     */
    lateinit var snoozePicker: SnoozePicker

    /**
     * Comes from the "parentSection" extra and can be replaced by showMessage; it decides which
     * popup menu items showPopupMenu makes visible.
     */
    private var parentSection = 0
    /**
     * Stays 0 until onPostpone stores a picked time; it is then passed with every later
     * updateNotification call and preselected by "update snooze".
     */
    private var snoozeTime: Long = 0
    /**
     * Kept so setLoading can report which notification was deleted; it falls back to "" when the
     * extra is absent.
     */
    private var notificationId: String = ""
    /**
     * Runs the delayed reload scheduled by hideActions; onPause clears it.
     */
    private var handler: Handler = Handler()

    /**
     * Always returns true, via true.apply, so each popup click counts as handled. Delete calls
     * presenter.onRemove and then closes the screen through setLoading(true). Plain snooze opens
     * the picker at 0, while snooze update reopens it at the stored snoozeTime.
     */
    private fun onMenuItemSelected(item: MenuItem) = true.apply {
        when (item.itemId) {
            R.id.menu_archive -> presenter.updateNotification(InboxGeneric.ACTION_ARCHIVE, snoozeTime)
            R.id.menu_delete -> presenter.onRemove().also { setLoading(true) }
            R.id.menu_receive -> presenter.updateNotification(InboxGeneric.ACTION_RECEIVED, snoozeTime)
            R.id.menu_snooze -> showSnoozePicker(0)
            R.id.menu_snooze_update -> showSnoozePicker(snoozeTime)
        }
    }

    private fun populateHeader(header: InboxDetailHeader) {
        findViewById<LinearLayout>(ViewIds.header_background).show()
        findViewById<BratevanTextView>(ViewIds.header_title).text = header.title
        // The header icon URL is formatted with 64 here, while the bank logo below uses 48.
        imageProvider.load(header.iconInfo.url.formatWithDensity(this, 64), findViewById(ViewIds.header_icon))
        header.iconInfo.colour?.let {
            applyIconColour(findViewById(ViewIds.header_icon), it)
        }

        // also returns its receiver, so the elvis branch runs only when additionalInfo is null and
        // the product row is then hidden.
        header.additionalInfo?.also {
            findViewById<RelativeLayout>(ViewIds.header_product_layout).show()
            findViewById<BratevanTextView>(ViewIds.header_product_type).text = it.productName
            findViewById<BratevanTextView>(ViewIds.header_product_name).text = it.accountNumber
            imageProvider.load(it.iconInfo.url.formatWithDensity(this, 48), findViewById(ViewIds.header_bank_logo))
            it.iconInfo.colour?.let { colour ->
                applyIconColour(findViewById(ViewIds.header_bank_logo), colour)
            }
        } ?: findViewById<RelativeLayout>(ViewIds.header_product_layout).setGone()

        // A null or empty snoozedInfo hides the snooze label instead of showing blank text.
        if (!header.snoozedInfo.isNullOrEmpty()) {
            findViewById<BratevanTextView>(ViewIds.header_snooze_info).show()
            findViewById<BratevanTextView>(ViewIds.header_snooze_info).text = header.snoozedInfo
        } else {
            findViewById<BratevanTextView>(ViewIds.header_snooze_info).setGone()
        }
    }

    private fun addDetailItems(details: List<InboxDetailItem>) {
        // Items are rendered only into an empty cards_layout, so a repeated showItems call adds
        // nothing once cards are present.
        if (findViewById<LinearLayout>(ViewIds.cards_layout).childCount == 0) {
            details.forEach { presenter.renderItem(it) }
        }
    }

    private fun onButtonClicked(button: InboxDetailItemButton, view: View) {
        handleAction(button.action, button.parameters)
    }

    private fun reloadDetails() {
        presenter.launchReviewer()
    }

    override fun showLineChart(lineChart: InboxDetailItemLineChart) {
        val card = LineChartCard(this)
        card.setValues(lineChart.title, lineChart.startDate, lineChart.endDate, lineChart.values, formatter)
        findViewById<LinearLayout>(ViewIds.cards_layout).addView(card, createLayoutParams(Gravity.CENTER_HORIZONTAL))
        // The chart is drawn only after the card has been added to the layout.
        card.drawLineChart()
    }

    override fun showTrendChart(trendChart: InboxDetailItemTrendChart) {
        val card = TrendCard(this)
        card.setValues(trendChart, imageProvider, formatter)
        findViewById<LinearLayout>(ViewIds.cards_layout).addView(card, createLayoutParams(Gravity.CENTER_HORIZONTAL))
    }

    override fun showCallBox(callBox: InboxDetailItemCallBox) {
        val card = CallBoxCard(this)
        // Tapping the call box passes the item's own phoneNumber to phoneManager.callNumber.
        card.setValues(callBox, { phoneManager.callNumber(callBox.phoneNumber) }, imageProvider)
        findViewById<LinearLayout>(ViewIds.cards_layout).addView(card, createLayoutParams(Gravity.CENTER_HORIZONTAL))
    }

    override fun showPrimaryActions(primaryActions: List<InboxDetailItemPrimaryAction>) {
        val card = PrimaryActionsCard(this)
        // Primary action taps go straight to trackEvent with the action and its params.
        card.setValues(primaryActions, imageProvider, { action, params -> trackEvent(action, params) })
        findViewById<LinearLayout>(ViewIds.cards_layout).addView(card, createLayoutParams(Gravity.NO_GRAVITY))
    }

    override fun showTipBox(tipBox: InboxDetailItemTipBox) {
        val card = TipBoxCard(this)
        card.setValues(tipBox, { handleAction(tipBox.action, tipBox.parameters) }, imageProvider)
        findViewById<LinearLayout>(ViewIds.cards_layout).addView(card, createLayoutParams(Gravity.CENTER_HORIZONTAL))
    }

    /**
     * populateHeader is posted through runOnUiThread, while cards_background is shown on whichever
     * thread calls this method.
     */
    override fun showHeader(header: InboxDetailHeader) {
        runOnUiThread { populateHeader(header) }
        findViewById<LinearLayout>(ViewIds.cards_background).show()
    }

    override fun showButton(inboxDetailItemButton: InboxDetailItemButton) {
        val button = BratevanButton(this).apply {
            styleButton(this, inboxDetailItemButton)
        }
        // The dimen_10 offset becomes the margin on all four sides of the full-width button.
        val margin = resources.getDimensionPixelOffset(R.dimen.dimen_10)
        findViewById<LinearLayout>(ViewIds.cards_layout).addView(button, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                .apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                    setMargins(margin, margin, margin, margin)
                })
    }

    override fun showCommissionBox(commissionBox: InboxDetailItemCommissionBox) {
        val card = CommissionBoxCard(this)
        card.setValues(commissionBox, formatter)
        findViewById<LinearLayout>(ViewIds.cards_layout).addView(card, createLayoutParams(Gravity.CENTER_HORIZONTAL))
    }

    override fun showSubtitle(subtitle: String) {
        SubtitleCard(this).apply {
            setValues(subtitle)
            this@InboxDetailActivity.findViewById<LinearLayout>(ViewIds.cards_layout).addView(this, createLayoutParams(Gravity.CENTER_HORIZONTAL))
        }
    }

    override fun showDescription(text: String) {
        TextCard(this).apply {
            setValues(text)
            this@InboxDetailActivity.findViewById<LinearLayout>(ViewIds.cards_layout).addView(this, createLayoutParams(Gravity.CENTER_HORIZONTAL))
        }
    }

    /**
     * Shows the amount as a CurrencyTitleCard built from formatter.combine(money, currency).
     * showSign is passed through to the card.
     */
    override fun showOptionsDialog(money: String, currency: String, isAmountNegative: Boolean, showSign: Boolean) {
        CurrencyTitleCard(this).apply {
            setValues(SpannableString(formatter.combine(money, currency)), showSign)
            this@InboxDetailActivity.findViewById<LinearLayout>(ViewIds.cards_layout).addView(this, createLayoutParams(Gravity.CENTER_HORIZONTAL))
        }
    }

    override fun showEntityBoxes(infoEntityBoxes: List<InboxDetailItemEntityBox>) {
        EntitiesBoxCard(this).apply {
            setValues(infoEntityBoxes, imageProvider, { action, params ->
                trackEvent(action, params)
            }, { action, params ->
                trackEvent(action, params)
            })
            this@InboxDetailActivity.findViewById<LinearLayout>(ViewIds.cards_layout).addView(this, createLayoutParams(Gravity.CENTER_HORIZONTAL))
        }
    }

    override fun showInfoEstimateBoxes(infoEstimateBoxes: List<InboxDetailItemInfoEstimateBox>) {
        EstimateBoxCard(this).apply {
            setValues(infoEstimateBoxes, this@InboxDetailActivity.formatter)
            this@InboxDetailActivity.findViewById<LinearLayout>(ViewIds.cards_layout).addView(this, createLayoutParams(Gravity.CENTER_HORIZONTAL))
        }
    }

    override fun showBankError(bankError: InboxBankError) {
        val card = AlertBoxCard(this)
        // Alert actions are tracked with an empty parameter map.
        card.setValues(bankError, { trackEvent(it, HashMap()) })
        findViewById<LinearLayout>(ViewIds.cards_layout).addView(card, createLayoutParams(Gravity.CENTER_HORIZONTAL))
    }

    override fun showFinancialBoxes(info: List<InboxDetailItemFinancialBox>) {
        FinancialBoxCard(this).apply {
            setValues(info)
            this@InboxDetailActivity.findViewById<LinearLayout>(ViewIds.cards_layout).addView(this, createLayoutParams(Gravity.CENTER_HORIZONTAL))
        }
    }

    override fun showCategoryChart(categoryChart: InboxDetailItemCategoryChart) {
        SemiPieCard(this).apply {
            setValues(categoryChart, formatter)
            this@InboxDetailActivity.findViewById<LinearLayout>(ViewIds.cards_layout).addView(this, createLayoutParams(Gravity.CENTER_HORIZONTAL))
            // The pie data is updated only after the card is in the layout, in the same way as the
            // line and circular charts.
            updatePieData()
        }
    }

    override fun showCircularChart(circularChart: InboxDetailItemCircularChart) {
        val bankCard = CircularPieCard(this)
        bankCard.setValues(circularChart, formatter)
        findViewById<LinearLayout>(ViewIds.cards_layout).addView(bankCard, createLayoutParams(Gravity.CENTER_HORIZONTAL))
        bankCard.updateChartData()
    }

    /**
     * Only stores the section. The next popup menu then offers the items for that section.
     */
    override fun showMessage(parentSection: Int) {
        this.parentSection = parentSection
    }

    private fun readIntentExtras() {
        // Missing extras fall back to section 0 and empty ids. The notification id is kept in a
        // field, while the correlation id is used only for this request.
        parentSection = intent.getIntExtra("parentSection", 0)
        notificationId = intent.getStringExtra("idNotificationSelected") ?: ""
        val idCorrelationSelected = intent.getStringExtra("idCorrelationSelected") ?: ""
        presenter.getDetailInfo(notificationId, idCorrelationSelected)
    }

    /**
     * Despite its name, this always ends the screen with RESULT_OK. The delete flag and id are
     * added only when delete is true, and the mapped notification list only when the presenter
     * reports a status change. Pressing back with no changes returns an empty OK intent.
     */
    override fun setLoading(delete: Boolean) {
        Intent().let {
            if (delete) {
                it.putExtra("actionDelete", true)
                it.putExtra("idNotificationSelected", notificationId)
            }
            if (presenter.isStatusChanged()) {
                it.putExtra("notification", InboxMapper.modelToUi(presenter.toListNotification()))
            }
            setResult(Activity.RESULT_OK, it)
        }
        finish()
    }

    /**
     * Every card gets full width and wrapped height; only the gravity varies.
     */
    private fun createLayoutParams(gravity: Int) = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply { this.gravity = gravity }

    private fun applyIconColour(imageView: ImageView, iconColorR: String) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, for
        // example "red1". Empty strings are skipped by this check.
        val isColourEmpty = FormUtils.isEmpty(iconColorR)
        if (!isColourEmpty) {
            imageView.setColorFilter(Color.parseColor(iconColorR))
        }
    }

    private fun handleAction(action: String, params: HashMap<String, String>?) {
        trackEvent(action, params)
    }

    private fun styleButton(button: BratevanButton, inboxDetailItemButton: InboxDetailItemButton) {
        button.text = inboxDetailItemButton.title
        // DISABLED both picks the default style and disables the button, because the also runs
        // while the when is evaluated. GHOST_PINK and GHOST_BLUE share one ghost style, and any
        // other type falls back to the default.
        button.styleFor(when (inboxDetailItemButton.color) {
            InboxButtonType.SECONDARY -> SecondaryButtonStyle
            InboxButtonType.DISABLED -> DefaultButtonStyle.also { button.disable() }
            InboxButtonType.GHOST_PINK,
            InboxButtonType.GHOST_BLUE -> GhostButtonStyle
            InboxButtonType.GHOST_WHITE -> GhostWhiteButtonStyle
            else -> DefaultButtonStyle
        })
        // The click handler ignores the view and forwards only the button's action and parameters.
        button.setOnClickListener { view -> onButtonClicked(inboxDetailItemButton, view) }
    }

    override fun injectComponent(appComponent: AppComponent) {
        // Builds the screen's component from the app component, an ActivityModule and a presenter
        // factory. Each of them receives this activity. It then fills the @Inject lateinit fields,
        // which cannot be read before this runs.
        DaggerInboxDetailComponent.builder()
                .appComponent(appComponent)
                .activityModule(ActivityModule(this))
                .inboxPresenterFactory(InboxPresenterFactory(this))
                .build()
                .inject(this)
    }

    /**
     * Each call creates a fresh picker and overlays it on the content with MATCH_PARENT in both
     * directions. showPicker receives 0 for a new snooze or the current snoozeTime for an update.
     */
    private fun showSnoozePicker(time: Long) {
        snoozePicker = SnoozePicker(this, this)
        snoozePicker.show()
        addContentView(snoozePicker, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))

        snoozePicker.showPicker(time)
    }

    /**
     * Marking the status as changed makes setLoading later include the updated notification list.
     * Storing time makes later archive or receive calls carry the same snooze time.
     */
    override fun onPostpone(time: Long) {
        hideSnoozePicker()
        presenter.markStatusChanged()
        snoozeTime = time
        presenter.updateNotification(InboxGeneric.ACTION_POSTPONE, time)
    }

    override fun hideSnoozePicker() {
        // Detaching only while the picker still has a parent makes repeated calls harmless after
        // the first removal.
        if (snoozePicker.parent != null) {
            (snoozePicker.parent as ViewGroup).removeView(snoozePicker)
            snoozePicker.setGone()
        }
    }

    /**
     * This callback does not close the screen. It reads the extras and starts the detail request.
     */
    override fun finishView() {
       readIntentExtras()
    }

    private fun setupToolbar() {
        // The toolbar back item calls finish() directly and sets no result, unlike onBackPressed,
        // which goes through setLoading(false).
        findViewById<ToolbarComponentView>(ViewIds.toolbarInboxDetails).updateViewModel(ToolbarViewModel(
                TitleViewModel(getString(R.string.dashboard_notifications).some()).some(),
                itemBack = BackItemMenu(ActionWrapper { finish() }).some(),
                itemsMenu = listOf(createMenuAction()).some()))
    }

    private fun createMenuAction(): ActionViewModel {
        return GroupItemMenu(ActionWrapper {
            showPopupMenu(it)
        })
    }

    /**
     * Only the items for the current section are switched on here. For example, SECTION_SNOOZE
     * shows "update snooze" and "archive". A section matching no branch leaves every item as the
     * menu resource defines it.
     */
    private fun showPopupMenu(v: View) {
        val popupMenu = PopupMenu(this, v)
        popupMenu.menuInflater.inflate(R.menu.menu_inbox_detail, popupMenu.menu)

        when(parentSection) {
            InboxGeneric.SECTION_ARCHIVE -> {
                popupMenu.menu.findItem(R.id.menu_receive).isVisible = true
                popupMenu.menu.findItem(R.id.menu_snooze).isVisible = true
                popupMenu.menu.findItem(R.id.menu_delete).isVisible = true
            }
            InboxGeneric.SECTION_RECEIVE -> {
                popupMenu.menu.findItem(R.id.menu_snooze).isVisible = true
                popupMenu.menu.findItem(R.id.menu_archive).isVisible = true

            }
            InboxGeneric.SECTION_SNOOZE -> {
                popupMenu.menu.findItem(R.id.menu_snooze_update).isVisible = true
                popupMenu.menu.findItem(R.id.menu_archive).isVisible = true
            }
        }

        popupMenu.setOnMenuItemClickListener {
            onMenuItemSelected(it)
        }

        popupMenu.show()
    }

    /**
     * Back always returns a result through setLoading instead of the default finish, so the caller
     * still learns about status changes.
     */
    override fun onBackPressed() {
        setLoading(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The slide-in animation is applied before the layout is set.
        ActivityAnimations.slideInFromRight(this)

        setContentView(R.layout.activity_inbox_detail)
        setupToolbar()

        // The presenter is notified only after the toolbar exists, so its callbacks find the views
        // they need.
        presenter.onViewCreated()
    }

    override fun onPause() {
        super.onPause()
        // Passing null removes every pending callback, including a reload scheduled by
        // hideActions, so no reload fires while the screen is paused.
        handler.removeCallbacksAndMessages(null)
    }

    override fun hideActions() {
        // Schedules reloadDetails, and with it presenter.launchReviewer, 5000 ms later on the
        // handler.
        handler.postDelayed({ reloadDetails() }, 5000)
    }

    override fun showItems(details: List<InboxDetailItem>) {
        // Items are rendered on the UI thread because each one ends up adding views to
        // cards_layout.
        runOnUiThread {
            addDetailItems(details)
        }
    }

    companion object

}
