package psd2.providers

/**
 * What the enable-scrapping screen is opened with: the bank to connect again.
 */
data class EnableScrappingProviderArgs(
    val bankId: String
)
