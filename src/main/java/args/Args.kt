package args

import navigation.ScreenArgs

/**
 * The screens' arguments under the name the args package gives them: the same ScreenArgs.
 */
typealias Args = ScreenArgs
