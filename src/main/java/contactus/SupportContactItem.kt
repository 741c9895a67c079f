package contactus

/**
 * One section of the support contact list: its heading and the contact model its row shows.
 */
data class SupportContactItem(
    val contact: String,
    val options: MainContactUsModel
)
