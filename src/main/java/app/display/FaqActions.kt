/*
 * Opens FAQs, type-specific FAQs defaulting to Generic, or a chat.
 */
package app.display

import com.bratevan.domain.entities.help.ContactUsType
import com.bratevan.domain.entities.help.Generic

interface FaqActions {

    fun openFaqs()

    fun faqs(type: ContactUsType = Generic)

    fun chat()
}
