/*
 * Is the card transfer option, built with the id card_transfer.
 */
package app.addfunds

class CardTransferOption : AddFundsOption("card_transfer")
