/*
 * Defines a single shared Destination object whose route is "mail".
 */
package app.routes

object MailRoute : Destination("mail")
