package app.toolbar

/**
 * The toolbar model being built by the ToolbarBuilder DSL; each step replaces viewModel.
 */
class ToolbarState(var viewModel: ToolbarViewModel)
