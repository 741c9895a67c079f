package app.toolbar

/**
 * The menu items being built inside a ToolbarBuilder menu block, in the order they are added.
 */
class ToolbarItems(var items: List<ActionViewModel>)
