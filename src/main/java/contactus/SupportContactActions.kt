package contactus

/**
 * Tracks which support channel (chat, email, phone) the user picked, and for which service.
 */
interface SupportContactActions {
    fun setOriginScreen(originScreen: String)
    fun sendEmailAccountCard()
    fun sendChatLoans()
    fun sendPhoneAmazon()
    fun sendPhoneSupport()
    fun sendEmailInsurance()
    fun sendPhoneAccountCard()
    fun sendChatAmazon()
    fun sendPhoneLoans()
    fun sendChatAccountCard()
    fun sendChatSupport()
    fun sendEmailAmazon()
    fun sendChatInsurance()
    fun sendPhoneInsurance()
    fun sendEmailLoans()
    fun sendEmailSupport()
}
