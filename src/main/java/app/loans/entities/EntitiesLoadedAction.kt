package app.loans.entities

import app.savings.presenters.EntitiesLoaded

/**
 * Carries the entities the store has just loaded, so reduce can put them in the state.
 */
class EntitiesLoadedAction(val entitiesLoaded: EntitiesLoaded) : DialogState()
