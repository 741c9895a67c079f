package spinner

/**
 * A spinner entry made from one of a fixed list of titles (the seniority years): the pickers read
 * it as the catalogue entries are read (SectorItem, CnaeItem), by its id.
 */
class BankCredentialsView(id: Int, label: String, value: String, tag: String) :
    SpinnerValueItem(id, label, value, tag)
