package app.addfunds

/**
 * Each call builds new instances. List order sets the order forms are shown.
 */
fun getAllOptions(): List<AddFundsOption> {
    return listOf(
        EasyTransferOption(),
        MelnoRelOption(),
        NormalBankTransferOption(),
        CardTransferOption()
    )
}

/**
 * Same as getAllOptions without EasyTransferOption, keeping the remaining order.
 */
fun getOptionsWithoutEasyTransfer(): List<AddFundsOption> {
    return listOf(
        MelnoRelOption(),
        NormalBankTransferOption(),
        CardTransferOption()
    )
}
