package app.insurance.db

/**
 * Stored form of an insurer's logo: the logo value as the domain Logo holds it.
 */
data class LogoDto(val value: String)
