package sitestyle

/**
 * A named style of the design system that a component is given: selectors, tints and badge or
 * label colours.
 */
interface StyleSpec
