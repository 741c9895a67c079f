package selreno

/**
 * The bank products provider under the name ProductsBankModule gives it.
 */
typealias SelreNoProvider = app.selreno.GetSelreNo
