package receipt

interface ReceiptUrlProvider2 {
    /**
     * Read on every config load, so each load gets the current URL.
     */
    fun getReceiptUrl() : String
}
