/*
 * Builds the contact-us screen models for each ContactUsType and the list of contact sections, as
 * the ContactUsFactory implementation. createContactModel sends each type to one private config
 * builder. Each builder reads its texts from the Context and its display values from phoneManager
 * and mailManager, then wraps tracker events and actions into callbacks. Display values are read
 * once, when the model is built, but the callbacks run only when something invokes them, so
 * tracking and actions happen at that later moment. setOriginScreen hands the origin to the same
 * contactUsTracker instance that every callback reports to.
 */
package app.contact.di

import android.content.Context
import com.bratevan.domain.entities.business.country.CountryEnabled
import com.bratevan.domain.entities.help.ContactUsType
import com.bratevan.latam.R
import app.display.FaqActions
import app.display.InsuranceSupport
import app.display.ScreenView
import contactus.ContactUsFactory
import contactus.ContactUsModel
import contactus.MainContactUsModel
import contactus.SupportContactActions
import contactus.SupportContactItem

/**
 * Holds only injected collaborators and no mutable state of its own, so each call builds brand-new
 * ContactUsModel instances and nothing is cached between calls.
 */
class ContactUsHelper(
  val countryEnabled: CountryEnabled,
  val phoneManager: InsuranceSupport,
  val mailManager: ScreenView,
  val supportManager: FaqActions,
  val contactUsTracker: SupportContactActions,
  val context: Context
) : ContactUsFactory {

  /**
   * Only forwards to the tracker. Every callback built here reports to that same tracker, so the
   * origin set here is held by the object those callbacks use.
   */
  override fun setOriginScreen(originScreen: String) {
    contactUsTracker.setOriginScreen(originScreen)
  }

  /**
   * Sections come out in a fixed order: CF, loans, savings. Each call rebuilds all three models
   * and resolves their strings again. The savings section is backed by insuranceConfig, not by a
   * savings-specific builder.
   */
  override fun getContactOptions() = listOf(
    buildCfSection(),
    buildLoansSection(),
    buildSavingsSection()
  )

  /**
   * The branches are tested top to bottom and the first true predicate wins. If a type answered
   * true to both isLoans and isLoansNoEmail, it would get loansConfig. Telco and Energy share one
   * builder. Any type that matches nothing falls back to genericConfig, which is the same result
   * as isGeneric.
   */
  override fun createContactModel(type: ContactUsType): MainContactUsModel {
    return when {
      type.isGeneric() -> genericConfig()
      type.isLoans() -> loansConfig()
      type.isLoansNoEmail() -> loansNoEmailConfig()
      type.isAmazon() -> amazonConfig()
      type.isInsurance() -> insuranceConfig()
      type.isBratevanAccount() -> bratevanAccountConfig()
      type.isBratevanAccountMexico() -> bratevanAccountMexicoConfig()
      type.isOnBoarding() -> onboardingConfig()
      type.isFinancingChile() -> financingChileConfig()
      type.isFinancingMexico() -> financingMexicoConfig()
      type.isTelco() -> telcoEnergyConfig()
      type.isEnergy() -> telcoEnergyConfig()
      type.isDalsavia() -> dalsaviaConfig()
      else -> genericConfig()
    }
  }

  /**
   * Differs from loansConfig only in the email channel. Email is hidden, and its callback calls
   * clearErrors without sending any tracker event. The email text is still read from
   * mailManager.getValue().
   */
  private fun loansNoEmailConfig() = ContactUsModel(
    title = context.getString(R.string.support_help_contact_title),
    contactHoursText = getContactHours(),
    isPhoneVisible = true,
    phoneNumber = phoneManager.getPhoneNumberFormatted(),
    phoneCallback = {
      with(contactUsTracker) {
        // The tracker event is sent before the action, so the event is already recorded even if
        // the action call that follows throws.
        sendPhoneLoans()
      }
      phoneManager.openSupportChat()
    },
    isEmailVisible = false,
    email = mailManager.getValue(),
    emailCallback = {
      mailManager.clearErrors()
    },
    isChatVisible = true,
    chatCallback = {
      with(contactUsTracker) {
        sendChatLoans()
      }
      supportManager.chat()
    },
    faqCallback = {
      supportManager.openFaqs()
    }
  )

  /**
   * Every visible channel sends its own Amazon event. The email text comes from
   * mailManager.getTitle(), and tapping email calls showDialog.
   */
  private fun amazonConfig() = ContactUsModel(
    title = context.getString(R.string.support_help_contact_title),
    contactHoursText = getContactHours(),
    isPhoneVisible = true,
    phoneNumber = phoneManager.getPhoneNumberFormatted(),
    phoneCallback = {
      with(contactUsTracker) {
        sendPhoneAmazon()
      }
      phoneManager.openSupportChat()
    },
    isEmailVisible = true,
    email = mailManager.getTitle(),
    emailCallback = {
      with(contactUsTracker) {
        sendEmailAmazon()
      }
      mailManager.showDialog()
    },
    isChatVisible = true,
    chatCallback = {
      with(contactUsTracker) {
        sendChatAmazon()
      }
      supportManager.chat()
    },
    faqCallback = {
      supportManager.openFaqs()
    }
  )

  /**
   * Title and hours both come from telco/energy strings instead of getContactHours, so the country
   * has no effect here. Phone is hidden. The email text is mailManager.getError(), and its
   * callback only calls hideLoading, with no tracking.
   */
  private fun telcoEnergyConfig() = ContactUsModel(
    title = context.getString(R.string.telco_energy_help_title),
    contactHoursText = context.getString(R.string.telco_energy_help_description),
    isPhoneVisible = false,
    phoneNumber = phoneManager.getPhoneNumberFormatted(),
    phoneCallback = {
      with(contactUsTracker) {
        sendPhoneSupport()
      }
      phoneManager.showSupportOptions()
    },
    isEmailVisible = true,
    email = mailManager.getError(),
    emailCallback = {
      mailManager.hideLoading()
    },
    isChatVisible = true,
    chatCallback = {
      with(contactUsTracker) {
        sendChatSupport()
      }
      supportManager.chat()
    },
    faqCallback = {
      supportManager.openFaqs()
    }
  )

  /**
   * Field for field, this produces the same model as loansConfig and financingMexicoConfig. The
   * three are separate copies, so editing one leaves the other two unchanged.
   */
  private fun financingChileConfig() = ContactUsModel(
    title = context.getString(R.string.support_help_contact_title),
    contactHoursText = getContactHours(),
    isPhoneVisible = true,
    phoneNumber = phoneManager.getPhoneNumberFormatted(),
    phoneCallback = {
      with(contactUsTracker) {
        sendPhoneLoans()
      }
      phoneManager.openSupportChat()
    },
    isEmailVisible = true,
    email = mailManager.getValue(),
    emailCallback = {
      with(contactUsTracker) {
        sendEmailLoans()
      }
      mailManager.clearErrors()
    },
    isChatVisible = true,
    chatCallback = {
      with(contactUsTracker) {
        sendChatLoans()
      }
      supportManager.chat()
    },
    faqCallback = {
      supportManager.openFaqs()
    }
  )

  /**
   * Same values as financingChileConfig, with loan events on phone, email and chat.
   */
  private fun financingMexicoConfig() = ContactUsModel(
    title = context.getString(R.string.support_help_contact_title),
    contactHoursText = getContactHours(),
    isPhoneVisible = true,
    phoneNumber = phoneManager.getPhoneNumberFormatted(),
    phoneCallback = {
      with(contactUsTracker) {
        sendPhoneLoans()
      }
      phoneManager.openSupportChat()
    },
    isEmailVisible = true,
    email = mailManager.getValue(),
    emailCallback = {
      with(contactUsTracker) {
        sendEmailLoans()
      }
      mailManager.clearErrors()
    },
    isChatVisible = true,
    chatCallback = {
      with(contactUsTracker) {
        sendChatLoans()
      }
      supportManager.chat()
    },
    faqCallback = {
      supportManager.openFaqs()
    }
  )

  /**
   * The phoneNumber field is filled from phoneManager.getSupportEmail(). Chat is hidden, yet a
   * chat callback with its tracker event is still supplied. This builder also backs the CF section
   * in getContactOptions.
   */
  private fun bratevanAccountConfig() = ContactUsModel(
    title = context.getString(R.string.support_help_contact_title),
    contactHoursText = getContactHours(),
    isPhoneVisible = true,
    phoneNumber = phoneManager.getSupportEmail(),
    phoneCallback = {
      with(contactUsTracker) {
        sendPhoneAccountCard()
      }
      phoneManager.hideSupport()
    },
    isEmailVisible = true,
    email = mailManager.getPlaceholder(),
    emailCallback = {
      with(contactUsTracker) {
        sendEmailAccountCard()
      }
      mailManager.refresh()
    },
    isChatVisible = false,
    chatCallback = {
      with(contactUsTracker) {
        sendChatAccountCard()
      }
      supportManager.chat()
    },
    faqCallback = {
      supportManager.openFaqs()
    }
  )

  /**
   * This differs from bratevanAccountConfig only in which channels are visible: the phone is
   * hidden and chat is shown.
   */
  private fun bratevanAccountMexicoConfig() = ContactUsModel(
    title = context.getString(R.string.support_help_contact_title),
    contactHoursText = getContactHours(),
    isPhoneVisible = false,
    phoneNumber = phoneManager.getSupportEmail(),
    phoneCallback = {
      with(contactUsTracker) {
        sendPhoneAccountCard()
      }
      phoneManager.hideSupport()
    },
    isEmailVisible = true,
    email = mailManager.getPlaceholder(),
    emailCallback = {
      with(contactUsTracker) {
        sendEmailAccountCard()
      }
      mailManager.refresh()
    },
    isChatVisible = true,
    chatCallback = {
      with(contactUsTracker) {
        sendChatAccountCard()
      }
      supportManager.chat()
    },
    faqCallback = {
      supportManager.openFaqs()
    }
  )

  /**
   * Produces the same field values as genericConfig: phone and chat are hidden, so only email is
   * visible and it uses support events.
   */
  private fun onboardingConfig() = ContactUsModel(
    title = context.getString(R.string.support_help_contact_title),
    contactHoursText = getContactHours(),
    isPhoneVisible = false,
    phoneNumber = phoneManager.getSupportNumber(),
    phoneCallback = {
      with(contactUsTracker) {
        sendPhoneSupport()
      }
      phoneManager.showSupportOptions()
    },
    isEmailVisible = true,
    email = mailManager.getLabel(),
    emailCallback = {
      with(contactUsTracker) {
        sendEmailSupport()
      }
      mailManager.reset()
    },
    isChatVisible = false,
    chatCallback = {
      with(contactUsTracker) {
        sendChatSupport()
      }
      supportManager.chat()
    },
    faqCallback = {
      supportManager.openFaqs()
    }
  )

  /**
   * Phone and chat are both hidden, leaving email as the only visible channel. Its callback sends
   * the insurance email event and then calls showLoading. The phone number comes from
   * getInsurancePhoneFormatted. The savings section reuses this model.
   */
  private fun insuranceConfig() = ContactUsModel(
    title = context.getString(R.string.support_help_contact_title),
    contactHoursText = getContactHours(),
    isPhoneVisible = false,
    phoneNumber = phoneManager.getInsurancePhoneFormatted(),
    phoneCallback = {
      with(contactUsTracker) {
        sendPhoneInsurance()
      }
      phoneManager.makeInsuranceSupportCall()
    },
    isEmailVisible = true,
    email = mailManager.getHint(),
    emailCallback = {
      with(contactUsTracker) {
        sendEmailInsurance()
      }
      mailManager.showLoading()
    },
    isChatVisible = false,
    chatCallback = {
      with(contactUsTracker) {
        sendChatInsurance()
      }
      supportManager.chat()
    },
    faqCallback = {
      supportManager.openFaqs()
    }
  )

  /**
   * Backs both the isLoans branch and the loans section of getContactOptions, so a change here
   * shows up in both places.
   */
  private fun loansConfig() = ContactUsModel(
    title = context.getString(R.string.support_help_contact_title),
    contactHoursText = getContactHours(),
    isPhoneVisible = true,
    phoneNumber = phoneManager.getPhoneNumberFormatted(),
    phoneCallback = {
      with(contactUsTracker) {
        sendPhoneLoans()
      }
      phoneManager.openSupportChat()
    },
    isEmailVisible = true,
    email = mailManager.getValue(),
    emailCallback = {
      with(contactUsTracker) {
        sendEmailLoans()
      }
      mailManager.clearErrors()
    },
    isChatVisible = true,
    chatCallback = {
      with(contactUsTracker) {
        sendChatLoans()
      }
      supportManager.chat()
    },
    faqCallback = {
      supportManager.openFaqs()
    }
  )

  /**
   * Uses its own title string and phoneManager.getPhoneNumber(). Its email callback sends no
   * tracker event, and phone and chat send the loan events. It is the only builder that passes
   * isGreen = true.
   */
  private fun dalsaviaConfig() = ContactUsModel(
    title = context.getString(R.string.dalsavia_contact_title),
    contactHoursText = getContactHours(),
    isPhoneVisible = true,
    phoneNumber = phoneManager.getPhoneNumber(),
    phoneCallback = {
      with(contactUsTracker) {
        sendPhoneLoans()
      }
      phoneManager.openSupportChat()
    },
    isEmailVisible = true,
    email = mailManager.getValue(),
    emailCallback = {
      mailManager.clearErrors()
    },
    isChatVisible = true,
    chatCallback = {
      with(contactUsTracker) {
        sendChatLoans()
      }
      supportManager.chat()
    },
    faqCallback = {
      supportManager.openFaqs()
    },
    isGreen = true
  )

  /**
   * Serves both isGeneric and the else fallback of createContactModel, so every unrecognised type
   * gets this layout.
   */
  private fun genericConfig() = ContactUsModel(
    title = context.getString(R.string.support_help_contact_title),
    contactHoursText = getContactHours(),
    isPhoneVisible = false,
    phoneNumber = phoneManager.getSupportNumber(),
    phoneCallback = {
      with(contactUsTracker) {
        sendPhoneSupport()
      }
      phoneManager.showSupportOptions()
    },
    isEmailVisible = true,
    email = mailManager.getLabel(),
    emailCallback = {
      with(contactUsTracker) {
        sendEmailSupport()
      }
      mailManager.reset()
    },
    isChatVisible = false,
    chatCallback = {
      with(contactUsTracker) {
        sendChatSupport()
      }
      supportManager.chat()
    },
    faqCallback = {
      supportManager.openFaqs()
    }
  )

  /**
   * Evaluated each time a model is built. Mexico and Chile share the latam hours string, while
   * Spain and every other country get the default string. For example, when isSpain() is false and
   * isMexico() is true, the result is support_help_contact_hours_latam. Spain is checked first, so
   * it wins if more than one predicate were true.
   */
  private fun getContactHours() =
    when {
      countryEnabled.isSpain() -> context.getString(R.string.support_help_contact_hours)
      countryEnabled.isMexico() -> context.getString(R.string.support_help_contact_hours_latam)
      countryEnabled.isChile() -> context.getString(R.string.support_help_contact_hours_latam)
      else -> context.getString(R.string.support_help_contact_hours)
    }

  /**
   * Pairs the CF section label with a fresh bratevanAccountConfig model.
   */
  private fun buildCfSection() = SupportContactItem(
    context.getString(R.string.support_help_contact_section_cf),
    bratevanAccountConfig()
  )

  /**
   * The savings label is paired with insuranceConfig, so this section shows only the email
   * channel.
   */
  private fun buildSavingsSection() = SupportContactItem(
    context.getString(R.string.support_help_contact_section_savings),
    insuranceConfig()
  )

  /**
   * Pairs the loans label with loansConfig, the same model createContactModel returns for isLoans.
   */
  private fun buildLoansSection() = SupportContactItem(
    context.getString(R.string.support_help_contact_section_loans),
    loansConfig()
  )
}
