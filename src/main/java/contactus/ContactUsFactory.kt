/*
 * Builds the contact option list and a per-type contact model; the presenter hands it the origin
 * screen before asking for either.
 */
package contactus

import com.bratevan.domain.entities.help.ContactUsType

interface ContactUsFactory {
    fun setOriginScreen(originScreen: String)

    fun getContactOptions(): List<SupportContactItem>

    fun createContactModel(type: ContactUsType): MainContactUsModel
}
