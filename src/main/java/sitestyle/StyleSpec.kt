package sitestyle

/**
 * A named style of the design system that a component is given: selectors, tints and badge or
 * label colours.
 */
interface StyleSpec {
    /**
     * The drawable the style puts behind a view; only the input underlines have one (0 clears it).
     */
    val decoration: ItemComponent.Resource
        get() = ItemComponent.Resource(0)
}
