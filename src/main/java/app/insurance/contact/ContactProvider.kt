/*
 * Supplies a list of items and one Contact; out A lets a provider of a subtype stand in for a
 * provider of its supertype.
 */
package app.insurance.contact

import com.bratevan.ui.insurance.Contact

interface ContactProvider<out A> {
    fun getItems(): List<A>
    fun getContact(): Contact
}
