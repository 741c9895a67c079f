package container

import navigation.ScreenArgs

/**
 * The arguments a container screen is opened with: the same ScreenArgs.
 */
typealias ContainerArgs = ScreenArgs
