/*
 * Holds one contact screen's text and callbacks; the presenter reads alwaysShowPhone, showEmail
 * and alwaysHideChat to decide what to show.
 */
package contactus

data class MainContactUsModel(
    val title: String,
    val description: String,
    val alwaysShowPhone: Boolean,
    val phoneFormatted: String,
    val phoneAction: () -> Unit,
    val showEmail: Boolean,
    val mailFormatted: String,
    val mailAction: () -> Unit,
    val alwaysHideChat: Boolean,
    val chatAction: () -> Unit,
    val chatSecondaryAction: () -> Unit,
    val isDalsavia: Boolean = false
)
