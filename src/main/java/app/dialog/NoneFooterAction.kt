/*
 * Stateless singleton subtype of FooterAction that declares no members of its own.
 */
package app.dialog

object NoneFooterAction : FooterAction()
