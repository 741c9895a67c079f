package sitestyle

/**
 * The text colour of a button, as a colour or colour-selector resource.
 */
interface TextColorStyle {
    val color: Int
}
