package dalvitra.overview

/**
 * Equality compares action by reference, so identical text with different lambdas is unequal.
 */
data class DalviTraButtonAction(
    val icon: Int,
    val title: String,
    val subtitle: String,
    val subtitleHighlight: String,
    val enabled: Boolean,
    val action: () -> Unit
) {
    /**
     * Empty companion lets factory or sample values be added as extensions.
     */
    companion object
}
