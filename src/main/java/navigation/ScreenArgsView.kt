package navigation

import args.ArgsView

/**
 * The screens that name their argument view ScreenArgsView: the same ArgsView.
 */
typealias ScreenArgsView<T> = ArgsView<T>
