/*
 * Fills a contact-us screen for a given ContactUsType. loadScreen stores the type, tracks a page
 * view, passes the origin screen to the factory, and then fills the view. The contact option list
 * is shown only for Spain with a generic type and is hidden otherwise. The factory builds the
 * contact model, the phone and chat feature flags are fetched on IO, and a failed lookup counts as
 * false. The view is nullable, so every UI call is skipped when it is absent.
 */
package contactus

import app.analytics.manager.CompositeAnalyticsTracker
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.help.ContactUsType
import com.bratevan.domain.entities.help.Generic
import extensions.toJsonObject
import featureflag.ChatFeatureFlagUseCase
import featureflag.PhoneFeatureFlagUseCase
import app.coroutines.WithScope
import app.display.noOp

class ContactUsPresenter(
    private val view: ContactUsView?,
    private val countryEnabled: CountryEnabled,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val contactUsFactory: ContactUsFactory,
    private val chatFeatureFlagUseCase: ChatFeatureFlagUseCase,
    private val phoneFeatureFlagUseCase: PhoneFeatureFlagUseCase,
    private val withScope: WithScope
) : WithScope by withScope {

    /**
     * Holds Generic until loadScreen runs; trackPageView reads this field, so loadScreen must
     * assign it before tracking.
     */
    private var contactUsType: ContactUsType = Generic

    fun loadScreen(originScreen: String, type: ContactUsType) {
        this.contactUsType = type
        trackPageView()
        // The origin is handed to the factory before either factory query below runs.
        contactUsFactory.setOriginScreen(originScreen)
        loadContactOptions(type)
        getContactData(type)
    }

    private fun loadContactOptions(contactUsType: ContactUsType) {
        if (countryEnabled.isSpain() && contactUsType.isGeneric()) {
            val contactOptions = contactUsFactory.getContactOptions()
            view?.showContactOptions(contactOptions)
            view?.setContactListVisible(true)
        } else {
            view?.setContactListVisible(false)
        }
    }

    private fun trackPageView() {
        val screenName = getScreenName(contactUsType)
        analyticsManager.trackEvent2("Page_view", screenName.toJsonObject())
    }

    /**
     * Checks run top to bottom and the first match wins; for example, a Telco type yields
     * telco_help, and any unlisted type falls back to ayuda_contacto.
     */
    private fun getScreenName(contactUsType: ContactUsType): String = when {
        contactUsType.isGeneric() -> "ayuda_contacto"
        contactUsType.isBratevanAccount() || contactUsType.isBratevanAccountMexico() -> "ayuda_contacto_cuenta"
        contactUsType.isLoans() || contactUsType.isLoansNoEmail() -> "ayuda_contacto_prestamos"
        contactUsType.isAmazon() -> "ayuda_contacto_amazon"
        contactUsType.isInsurance() || contactUsType.isOnBoarding() -> "ayuda_contacto"
        contactUsType.isFinancingChile() || contactUsType.isFinancingMexico() -> "ayuda_contacto_prestamos"
        contactUsType.isTelco() -> "telco_help"
        contactUsType.isEnergy() -> "energy_help"
        contactUsType.isDalsavia() -> "dalsavia_help"
        else -> "ayuda_contacto"
    }

    /**
     * Runs on the main scope and builds the model first; the flags are awaited one after another,
     * so the chat lookup starts only after the phone lookup has finished.
     */
    private fun getContactData(contactUsType: ContactUsType) = launchMain {
        val model = contactUsFactory.createContactModel(contactUsType)

        val deferredPhoneFlag = AsynckIO {
            phoneFeatureFlagUseCase()
        }
        // A failed lookup becomes false, so the phone appears only if the model forces it.
        val isPhoneFlagEnabled = deferredPhoneFlag.await().getOrElse { false }

        val deferredChatFlag = AsynckIO {
            chatFeatureFlagUseCase()
        }
        val isChatFlagEnabled = deferredChatFlag.await().getOrElse { false }

        view?.apply {
            setTitle(model.title)
            setDescription(model.description)
            setDalsavia(model.isDalsavia)
            // Email depends only on the model's showEmail; no feature flag applies to it.
            if (model.showEmail) showMail(model.mailFormatted, model.mailAction)
            bindPhoneActions(this, model, contactUsType, isPhoneFlagEnabled)
            bindChatActions(this, model, isChatFlagEnabled)
        }
    }

    /**
     * First match wins: alwaysShowPhone overrides the Energy and Telco exclusions, and those
     * override the flag; when nothing matches, no phone is shown.
     */
    private fun bindPhoneActions(view: ContactUsView, model: MainContactUsModel, contactUsType: ContactUsType, phoneFlag: Boolean) {
        when {
            model.alwaysShowPhone -> view.showPhone(model.phoneFormatted, model.phoneAction)
            contactUsType.isEnergy() -> noOp()
            contactUsType.isTelco() -> noOp()
            phoneFlag -> view.showPhone(model.phoneFormatted, model.phoneAction)
        }
    }

    /**
     * alwaysHideChat leaves the chat action unbound; otherwise the flag picks the primary or the
     * secondary action, so one of them is always set.
     */
    private fun bindChatActions(view: ContactUsView, model: MainContactUsModel, chatFlag: Boolean) {
        when {
            model.alwaysHideChat -> noOp()
            chatFlag -> view.setChatAction(model.chatAction)
            else -> view.setChatAction(model.chatSecondaryAction)
        }
    }

    companion object
}
