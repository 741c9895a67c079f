package app.bank.sync

data class DrariNoError(
    val banksWithErrorNames: String,
    val banksWithErrorCount: Int
) : DrariNoState() {
    /**
     * Prints as Error(...), not the data class's default DrariNoError(...) form.
     */
    override fun toString(): String =
        "Error(banksWithErrorNames=$banksWithErrorNames, banksWithErrorCount=$banksWithErrorCount)"
}
