package app.dashboard

/**
 * Wraps a loaded LearningTypeDModel as a ModelItem and hands the model to the base.
 */
data class LearningTypeDSuccess(override val model: LearningTypeDModel) : ModelItem<LearningTypeDModel>(model)
