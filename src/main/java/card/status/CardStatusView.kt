/*
 * Calls the card status presenter makes to show a name or an empty state.
 */
package card.status

import list.wrap.RequestCallback

interface CardStatusView: RequestCallback
{
    fun showDeniedName(name: String)

    fun showEmptyState()
}
