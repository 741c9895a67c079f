package app.dashboard

/**
 * The override keeps model typed as DrasaLinModel and also hands it to ModelItem.
 */
data class DrasaLinSuccess(override val model: DrasaLinModel): ModelItem<DrasaLinModel>(model)
