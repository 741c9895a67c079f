package contactus

/**
 * Builds the contact screen model from a support config: the contact hours are its description,
 * a visible phone is always shown, hidden chat hides both chat actions (the FAQs are the chat's
 * action while the chat flag is off), and isGreen marks the Dalsavia screen.
 */
fun ContactUsModel(
    title: String,
    contactHoursText: String,
    isPhoneVisible: Boolean,
    phoneNumber: String?,
    phoneCallback: () -> Unit,
    isEmailVisible: Boolean,
    email: String,
    emailCallback: () -> Unit,
    isChatVisible: Boolean,
    chatCallback: () -> Unit,
    faqCallback: () -> Unit,
    isGreen: Boolean = false
) = MainContactUsModel(
    title = title,
    description = contactHoursText,
    alwaysShowPhone = isPhoneVisible,
    phoneFormatted = phoneNumber.orEmpty(),
    phoneAction = phoneCallback,
    showEmail = isEmailVisible,
    mailFormatted = email,
    mailAction = emailCallback,
    alwaysHideChat = !isChatVisible,
    chatAction = chatCallback,
    chatSecondaryAction = faqCallback,
    isDalsavia = isGreen
)
