package spinner

/**
 * A spinner entry made from one of a fixed list of titles.
 */
class BankCredentialsView(id: Int, label: String, value: String, tag: String) :
    AppModule(id, label, value, tag)
