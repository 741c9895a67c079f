package app.dashboard

/**
 * The name header loaded; model is the header card with the user's name.
 */
data class NameHeaderNameSuccess(override val model: EditCardModel) : ModelItem<EditCardModel>(model)
