/*
 * Sealed set of contact-screen events. The exhaustive when in toAnalyticsLabel maps each subclass
 * to a fixed analytics label, so any new subclass must get a branch there.
 */
package app.contact.event

sealed class ContactEvent(text: String) {
    companion object {
        fun ContactEvent.toAnalyticsLabel(): String =
                when (this) {
                    is CloseEvent -> "Clic x contacto email"
                    is UnderstoodEvent -> "Clic boton entendido"
                    is BackEvent -> "Clic atras nativo"
                }
    }
}
