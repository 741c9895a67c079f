/*
 * Empty marker type that bounds the footer types in the contact views.
 */
package contact

interface ContactMarker
