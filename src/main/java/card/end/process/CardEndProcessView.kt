/*
 * Callbacks a presenter uses to show the card name and signal process start.
 */
package card.end.process

interface CardEndProcessView {
    fun showCardName(cardName: String)
    fun onProcessStarted()
}
