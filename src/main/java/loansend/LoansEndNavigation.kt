package loansend

/**
 * The screen that follows the loans loading screen, passed between screens as its code.
 */
enum class LoansEndNavigation(val code: Int) {
    ENDED(0),
    INSURANCE(1),
    STUDY_FEE(2);

    companion object {
        fun fromCode(code: Int): LoansEndNavigation? = values().firstOrNull { it.code == code }
    }
}
