/*
 * Defines a single shared Destination object whose route is "recoverpassword".
 */
package app.routes

object RecoverPasswordRoute : Destination("recoverpassword")
