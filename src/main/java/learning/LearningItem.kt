package learning

/**
 * A row of a learning category: a section header or a task.
 */
interface LearningItem
