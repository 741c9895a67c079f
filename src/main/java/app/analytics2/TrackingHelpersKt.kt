/*
 * Wraps the string in a ProcessStep event and hands it to this handler.
 */
package app.analytics2

suspend fun EventHandler<CreditCardsApi>.sendStringEvent(value: String) = handle(CreditCardsApi.ProcessStep(value))
