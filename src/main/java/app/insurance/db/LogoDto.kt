package app.insurance.db

/**
 * Stored form of an insurer's logo: the logo's value as it comes.
 */
data class LogoDto(
    val value: String
)
