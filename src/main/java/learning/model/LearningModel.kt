package learning.model

/**
 * A model that a learning dashboard view binds; each view acts only on its own kind.
 */
interface LearningModel
