package formatting

/**
 * Async Text resolver
 * */
interface AsyncTextResolver {

    /**
     * Async resolve text
     * */
    suspend fun resolveTextAsync(text: String): String
}
