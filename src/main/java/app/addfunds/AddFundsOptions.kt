/*
 * Provides two fixed lists of add-funds options, as top-level functions and through
 * AddFundsOptions. The full list puts easy transfer first, and the other list leaves it out. Each
 * call builds fresh instances.
 */
package app.addfunds

fun getAllOptions(): List<AddFundsOption> {
    return listOf(
        EasyTransferOption(),
        MelnoRelOption(),
        NormalBankTransferOption(),
        CardTransferOption()
    )
}

fun getOptionsWithoutEasyTransfer(): List<AddFundsOption> {
    return listOf(
        MelnoRelOption(),
        NormalBankTransferOption(),
        CardTransferOption()
    )
}

/**
 * The same lists for callers that read them through AddFundsOptions.
 */
object AddFundsOptions {
    /**
     * JvmName keeps this getter from clashing on the JVM with this object's getAllOptions method
     * of the same signature.
     */
    @get:JvmName("allOptionsList")
    val allOptions: List<AddFundsOption> get() = app.addfunds.getAllOptions()

    @get:JvmName("optionsWithoutEasyTransferList")
    val optionsWithoutEasyTransfer: List<AddFundsOption> get() = app.addfunds.getOptionsWithoutEasyTransfer()

    fun getAllOptions(): List<AddFundsOption> = app.addfunds.getAllOptions()

    fun getOptionsWithoutEasyTransfer(): List<AddFundsOption> = app.addfunds.getOptionsWithoutEasyTransfer()
}
