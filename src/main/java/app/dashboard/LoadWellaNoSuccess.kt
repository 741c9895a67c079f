package app.dashboard

/**
 * Success result carrying a ready WellaNoItem, including its month and click callback.
 */
data class LoadWellaNoSuccess(override val model: WellaNoItem):ModelItem<WellaNoItem>(model)
