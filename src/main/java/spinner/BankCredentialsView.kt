package spinner

/**
 * A spinner entry made from one of a fixed list of titles (its value is its index), read by the
 * pickers' listeners as the catalogue entries are (the seniority pickers take it as a CnaeItem or
 * SectorItem).
 */
class BankCredentialsView(id: Int, label: String, value: String, tag: String) :
    SpinnerValueItem(id, label, value, tag)
