/*
 * Screen contract the presenter fills: title, description, optional mail, phone and chat
 * callbacks, and a contact list it shows or hides.
 */
package contactus

interface ContactUsView {
    fun setTitle(title: String)
    fun setDescription(description: String)
    fun setDalsavia(isDalsavia: Boolean)
    fun showMail(mailFormatted: String, action: () -> Unit)
    fun showPhone(phoneFormatted: String, action: () -> Unit)
    fun setChatAction(action: () -> Unit)
    fun showContactOptions(contactOptions: List<SupportContactItem>)
    fun setContactListVisible(visible: Boolean)
}
