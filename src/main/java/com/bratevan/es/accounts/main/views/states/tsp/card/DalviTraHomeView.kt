package com.bratevan.es.accounts.main.views.states.tsp.card

import app.gartara.DalviTraState

/**
 * The card home screen: draws every state the presenter reaches.
 */
interface DalviTraHomeView {
    fun render(state: DalviTraState)
}
