/*
 * Defines a single shared Destination object whose route is "globalcreditcards".
 */
package app.routes

object GlobalCreditCardsRoute : Destination("globalcreditcards")
