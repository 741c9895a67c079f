package base

import args.ArgsView

/**
 * The screens that name their argument view BaseView: the same ArgsView.
 */
typealias BaseView<T> = ArgsView<T>
