package divider

/**
 * The list divider, under the name some screens import: recycler.DividerDecoration draws it.
 */
typealias ItemDivider = recycler.DividerDecoration
