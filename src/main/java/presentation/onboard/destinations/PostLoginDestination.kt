package presentation.onboard.destinations

/**
 * Where the add-bank flow was started from, and so where it goes once the bank is linked. Passed
 * between screens by name.
 */
enum class PostLoginDestination {
    App,
    Onboard,
    OnboardWithoutTopBanks,
    BankError,
    LoansError
}
