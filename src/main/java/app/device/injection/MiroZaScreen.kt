/*
 * Builds and drives a coupon screen with links to the Amazon app or website, serving both as a
 * view provider and as the presenter's view. getRootView fills the header, body and footer slots
 * of WebPageLayout, caches the resulting root, binds clicks and only then starts the presenter.
 * The presenter-facing callbacks look up views in that cached root, so they must not run before
 * getRootView. Instances come from create, and the injected fields must be set before rendering,
 * because render reads them at once.
 */
package app.device.injection

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import app.amazon.valvofen.AmazonValvoFenPresenter
import app.amazon.valvofen.AmazonValvoFenView
import app.valvofen.ViewControllerComponent
import app.valvofen.ViewControllerModule
import app.insurance.view.ViewProvider
import app.loans.navigation.LoansNavigator
import app.pagelayout.WebPageLayout
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import app.ui.util.setGone
import app.ui.util.setRipple
import app.ui.util.setVisible
import app.ui.util.setVisibleOrGone
import app.util.CustomTabLauncher
import app.util.NumberFormats
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import com.bratevan.domain.usecase.financing.amazon.models.MiroZaModel
import com.bratevan.latam.R
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import extensions.formatDate
import java.util.Date
import javax.inject.Inject
import loading.LoadingView
import menuitem.BackItemMenu

class MiroZaScreen : ViewProvider, AmazonValvoFenView {

    /**
     * Used to build the toolbar, resolve strings, reach the clipboard service, and launch the app
     * or custom tab.
     */
    @Inject lateinit var context: Context

    @Inject lateinit var layoutBuilder: WebPageLayout

    /**
     * The toolbar back item and the begin button both call goToMain here.
     */
    @Inject lateinit var navigator: LoansNavigator

    @Inject lateinit var presenter: AmazonValvoFenPresenter

    @Inject lateinit var loading: LoadingView

    /**
     * Recreated in setupToolbar on every render, which replaces any earlier instance.
     */
    lateinit var toolbar: ToolbarComponentView

    /**
     * Assigned only in inflateRootView; reading it earlier throws
     * UninitializedPropertyAccessException, which is why every view callback depends on
     * getRootView having run first.
     */
    private lateinit var rootView: ViewGroup

    private fun attachToolbar(): Unit = let {
        setupToolbar()
        layoutBuilder.replaceHeader(toolbar)
    }

    private fun showValvoFenLayout(): Unit = let {
        layoutBuilder.replaceBody(R.layout.view_body_amazon_step_valvofen)
    }

    private fun showActionBeginLayout(): Unit = let {
        layoutBuilder.replaceFooter(R.layout.view_button_action_begin)
    }

    /**
     * viewRoot is read only after all three slots are replaced, so the cached root includes the
     * toolbar, the body and the footer.
     */
    private fun inflateRootView(): Unit = let {
        attachToolbar()
        showValvoFenLayout()
        showActionBeginLayout()
        rootView = layoutBuilder.viewRoot
    }

    /**
     * Each call renders again: the slots are replaced, the listeners are rebound and
     * presenter.onStart runs another time.
     */
    override fun getRootView(): View = let {
        render()
        rootView
    }

    override fun showError(): Unit = let {
        val viewMiroZa = rootView.findViewById<View>(ViewIds.viewMiroZa)
        viewMiroZa.setGone()
    }

    override fun showLoading() {
        loading.show()
    }

    override fun hideLoading() {
        loading.hide()
    }

    /**
     * Makes the wrapper visible before filling it; a missing code falls back to the error text
     * inside setCouponCode.
     */
    override fun showCoupon(miroZaModel: MiroZaModel): Unit = let {
        setCouponWrapperVisible(true)
        setAmountText(miroZaModel.amount)
        setDateText(miroZaModel.date)
        setActiveState(true)
        setCouponCode(miroZaModel.code)
    }

    private fun setupToolbar(): Unit = let {
        toolbar = ToolbarComponentView(context)
        toolbar.updateViewModel(buildToolbarConfig())
    }

    /**
     * The presenter starts last, so the views and click listeners already exist when it runs.
     */
    private fun render(): Unit = let {
        inflateRootView()
        setActionButtonText()
        bindClickListeners()

        presenter.onStart()
    }

    private fun bindClickListeners(): Unit = let {
        val ftvOpenAmazonInWeb = rootView.findViewById<BratevanTextView>(ViewIds.ftvOpenInAmazonWeb)
        ftvOpenAmazonInWeb.setRipple()
        ftvOpenAmazonInWeb.setOnClickListener { openAmazonApp() }
        val fbActionBegin = rootView.findViewById<BratevanButton>(ViewIds.fbActionBegin)
        fbActionBegin.setOnClickListener { navigator.goToMain() }
        val ftvCopyCoupon = rootView.findViewById<BratevanTextView>(ViewIds.ftvCopyCoupon)
        ftvCopyCoupon.setOnClickListener { copyCouponCode() }
    }

    private fun setActionButtonText(): Unit = let {
        val fbActionBegin = rootView.findViewById<BratevanButton>(ViewIds.fbActionBegin)
        fbActionBegin.setText(R.string.button_success_exclamation)
    }

    private fun buildToolbarConfig(): ToolbarViewModel =
        ToolbarViewModel(
            title = Some(TitleViewModel(Some(context.getString(R.string.financing_funnel_title)))),
            itemBack = BackItemMenu(ActionWrapper { navigator.goToMain() }).toOption()
        )

    /**
     * Copies whatever the code view currently shows. If the clipboard service comes back null, the
     * cast yields null, and neither the copy nor the toast happens.
     */
    private fun copyCouponCode(): Unit = let {
        val ftvCodeCoupon = rootView.findViewById<BratevanTextView>(ViewIds.ftvCodeCoupon)
        val textToCopy = ftvCodeCoupon.text.toString()
        val copyTextClipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText(null, textToCopy)
        copyTextClipboard?.apply {
            primaryClip = clip
            Toast.makeText(context, context.getString(R.string.amazon_coupon_text_copied), Toast.LENGTH_SHORT).show()
        }
    }

    // Falls back to the website when the Amazon app can't be launched
    private fun openAmazonApp() {
        // Any exception thrown while launching, such as ActivityNotFoundException, is caught here.
        try {
            context.startActivity(context.packageManager.getLaunchIntentForPackage("com.amazon.mShop.android.shopping"))
        } catch (exception: Exception) {
            openAmazonWebsite()
        }
    }

    private fun openAmazonWebsite(): Unit = context.getString(R.string.amazon_url_website)
        .let { url -> CustomTabLauncher.openBlueTab(context, url) }

    private fun setActiveState(isActive: Boolean): Unit = let {
        val ftvIsActive = rootView.findViewById<BratevanTextView>(ViewIds.ftvIsActive)
        ftvIsActive.setVisibleOrGone(isActive)
    }

    /**
     * With no code, the view shows the error string and the copy link is hidden, so that text
     * cannot be copied; with a code, the text is set and its wrapper is shown.
     */
    private fun setCouponCode(code: Option<String>): Unit = code.fold(
        ifEmpty = {
            val ftvCodeCoupon = rootView.findViewById<BratevanTextView>(ViewIds.ftvCodeCoupon)
            ftvCodeCoupon.setText(R.string.amazon_coupon_error)
            val ftvCopy = rootView.findViewById<BratevanTextView>(ViewIds.ftvCopyCoupon)
            ftvCopy.setGone()
        },
        ifSome = {
            val ftvCodeCoupon = rootView.findViewById<BratevanTextView>(ViewIds.ftvCodeCoupon)
            ftvCodeCoupon.text = it

            val ftvCodeWrapper = rootView.findViewById<RelativeLayout>(ViewIds.wrapperCodeCoupon)
            ftvCodeWrapper.setVisible()
        }
    )

    private fun setAmountText(amount: Double): Unit = let {
        val ftvAmountCoupon = rootView.findViewById<BratevanTextView>(ViewIds.ftvAmountCoupon)
        ftvAmountCoupon.text = context.getString(R.string.amazon_financing_cell_title, NumberFormats.formatCurrency(amount))
    }

    private fun setDateText(date: Date): Unit = let {
        val ftvDateCoupon = rootView.findViewById<BratevanTextView>(ViewIds.ftvDateCoupon)
        ftvDateCoupon.text = context.getString(R.string.amazon_check_signed_check_date, formatDate(date))
    }

    /**
     * showCoupon only ever passes true, as setActiveState also receives.
     */
    private fun setCouponWrapperVisible(isVisible: Boolean): Unit = let {
        val wrapperMiroZa = rootView.findViewById<LinearLayout>(ViewIds.wrapperMiroZaView)
        wrapperMiroZa.setVisibleOrGone(isVisible)
    }

    companion object {
        /**
         * Wraps a fresh screen in ViewControllerModule, builds the component and returns whatever
         * provideViewController gives back for it; callers must use that returned instance.
         */
        internal fun create(amazonBuilder: ViewControllerComponent.Builder): MiroZaScreen {
            val screen = MiroZaScreen()
            val component: ViewControllerComponent = amazonBuilder
                .module(ViewControllerModule(screen))
                .build()
            return component.provideViewController(screen)
        }
    }
}
