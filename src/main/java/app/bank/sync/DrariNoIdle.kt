/*
 * Field-less singleton DrariNoState; unlike DrariNoError it carries no data.
 */
package app.bank.sync

object DrariNoIdle : DrariNoState()
