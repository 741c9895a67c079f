/*
 * Supplies a ContactFooter to whatever implements it and declares no other members.
 */
package app.insurance.contact

import com.bratevan.ui.insurance.ContactFooter

public interface ContactFooterProvider {
    public val footer: ContactFooter
}
