/*
 * Shows a match-error page assembled on a web-page layout, with a toolbar header, an error body
 * and an "understood" footer. create builds the component and passes a fresh instance through its
 * transform. The public lateinit fields must be set before getRootView, because every setup step
 * reads them. getRootView lays out the page, takes the builder's root, fills in the email text and
 * wires the taps. The understood button and the toolbar back item return to main, and the WhatsApp
 * and email rows start contact actions.
 */
package amazon.match.error

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.financing.matcherror.MatchErrorOfferComponent2
import app.insurance.view.ViewProvider
import app.loans.navigation.LoansNavigator
import app.marketapp.ExternalAppOpener
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.GroupItemMenu
import app.pagelayout.WebPageLayout
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import app.util.PhoneContactHelper
import arrow.core.some
import com.bratevan.domain.entities.marketapp.WhatsApp
import com.bratevan.latam.R
import com.bratevan.ui.core.menu.MenuActivity
import com.bratevan.ui.loans.base.LoansBaseActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView

class AmazonStepMatchErrorScreen private constructor() : ViewProvider {

    /**
     * Reading any of these lateinit fields before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Activity

    lateinit var navigator: LoansNavigator

    lateinit var phoneManager: PhoneContactHelper

    lateinit var appLauncher: ExternalAppOpener

    lateinit var layoutBuilder: WebPageLayout

    /**
     * Set only in setupLayout, after the header, body and footer have been replaced, and read
     * afterwards by bindEmailText and setupClickListeners.
     */
    private lateinit var rootView: ViewGroup

    private lateinit var toolbar: ToolbarComponentView

    companion object Factory {

        /**
         * The constructor is private, so this is the only way to get an instance, and the result
         * type is whatever transform returns.
         */
        fun create(builder: MatchErrorOfferComponent2.Builder) = builder
                .build()
                .transform(AmazonStepMatchErrorScreen())
    }

    override fun getRootView(): View {
        // Each call runs the whole setup again, replacing header, body and footer and building a
        // new toolbar.
        setupViews()
        return rootView
    }

    private fun showMatchErrorLayout() {
        layoutBuilder.replaceBody(R.layout.view_body_amazon_step_match_error)
    }

    private fun showUnderstoodButton() {
        layoutBuilder.replaceFooter(R.layout.view_button_action_understood)
    }

    private fun setupToolbar() {
        setupToolbarView()
        layoutBuilder.replaceHeader(toolbar)
    }


    private fun buildToolbarModel(): ToolbarViewModel {
        // Every part is wrapped with some(), so the title, the back item and the menu list are
        // always present. The title text is itself an Option.
        return ToolbarViewModel(
                title = TitleViewModel(
                        text = context.getString(R.string.amazon_title_financing).some()
                ).some(),
                itemBack = BackItemMenu(ActionWrapper {
                    navigator.goToMain()
                }).some(),
                itemsMenu = listOf(
                        ContactUsItemMenu(ActionWrapper {
                            navigator.openHelpSection("")
                        }),
                        GroupItemMenu(ActionWrapper {
                            openMenu()
                        })
                ).some()
        )
    }

    private fun sendEmail() {
        // ACTION_SENDTO with a bare mailto: URI leaves only email apps as handlers. EXTRA_EMAIL
        // expects a String array, hence the one-element array.
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, Array(1) { context.getString(R.string.amazon_contactus_email) })
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.amazon_ko_send_email_subject))
            putExtra(Intent.EXTRA_TEXT, context.getString(R.string.amazon_ko_send_email_text))
        }
        // Starts only if some activity resolves the intent; otherwise the tap does nothing instead
        // of throwing ActivityNotFoundException.
        if (emailIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(emailIntent)
        }
    }

    private fun sendWhatsApp() {
        // Hands the call-center phone and the prefilled text to the app opener, together with the
        // alternative actions from WhatsApp.Builder.
        appLauncher.openApp(
                WhatsApp(
                        phone = phoneManager.getSpainCallCenterPhone(),
                        text = context.getString(R.string.amazon_ko_send_wathsapp_text)
                ),
                WhatsApp.Builder.alternativeActions(context)
        )
    }

    private fun openMenu() {
        // Launched for a result with request code 100, so the reply goes to the hosting activity's
        // onActivityResult and not to this class.
        Intent(context, MenuActivity::class.java).let {
            it.putParcelableArrayListExtra("MENU_OPTIONS", LoansBaseActivity.buildDefaultMenuOptions(context))
            context.startActivityForResult(it, 100)
        }
    }

    private fun setupViews() {
        // setupLayout must run first, since it assigns rootView, where the next two steps look up
        // their views.
        setupLayout()
        bindEmailText()
        setupClickListeners()
    }

    private fun bindEmailText() {
        // Fills the format string with the same address that sendEmail puts in EXTRA_EMAIL.
        rootView.findViewById<BratevanTextView>(ViewIds.ftvAmazonEmail).text = context.getString(R.string.amazon_ko_send_email, context.getString(R.string.amazon_contactus_email))
    }

    private fun setupClickListeners() {
        rootView.apply {
            // The body and footer layouts must contain these ids; otherwise findViewById returns
            // null and the call throws.
            findViewById<BratevanButton>(ViewIds.fbActionUnderstood).setOnClickListener { navigator.goToMain() }
            findViewById<LinearLayout>(ViewIds.viewWhatsApp).setOnClickListener { sendWhatsApp() }
            findViewById<LinearLayout>(ViewIds.viewEmail).setOnClickListener { sendEmail() }
        }
    }

    private fun setupToolbarView() {
        // A new toolbar view gets the model before setupToolbar places it as the header.
        toolbar = ToolbarComponentView(context).apply {
            updateViewModel(buildToolbarModel())
        }
    }

    private fun setupLayout() {
        setupToolbar()
        showMatchErrorLayout()
        showUnderstoodButton()
        rootView = layoutBuilder.viewRoot
    }

}
