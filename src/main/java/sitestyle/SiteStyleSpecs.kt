package sitestyle

/**
 * The design system's default style, given to components that ask for no other.
 */
enum class SiteStyleSpecs : StyleSpec {
    DEFAULT
}
