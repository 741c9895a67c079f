package navigation

/**
 * The arguments a screen is opened with.
 */
interface ScreenArgs
