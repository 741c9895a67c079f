/*
 * Empty marker interface, taken by the mail-expired presenter as its nullable view.
 */
package app.login.mailexpired

interface LoginMailExpiredView
