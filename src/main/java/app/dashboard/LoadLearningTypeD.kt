package app.dashboard

/**
 * A request to load the LearningTypeD section at position.
 */
data class LoadLearningTypeD(override val position: Int) : PositionLoadEvent(position)
