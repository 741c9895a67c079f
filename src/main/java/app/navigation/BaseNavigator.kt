package app.navigation

/**
 * Common parent of the screen navigators; each navigator declares the view it starts screens from.
 */
interface BaseNavigator
