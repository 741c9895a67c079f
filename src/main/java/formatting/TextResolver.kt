package formatting

/**
 * Text resolver
 * */
interface TextResolver {

    /**
     * Resolve text
     * */
    fun resolveText(text: String): String
}
