package app.base2

/**
 * Returns `true` if [a] is equal to [b], optionally ignoring character case.
 *
 * @param ignoreCase `true` to ignore character case when comparing characters.
 */
fun charEquals(a: Char, b: Char, ignoreCase: Boolean): Boolean {
    if (a == b) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    // Also comparing the lowercase forms catches letters whose uppercase forms differ but
    // lowercase forms agree.
    val thisUpper = a.uppercaseChar()
    val otherUpper = b.uppercaseChar()
    return thisUpper == otherUpper || thisUpper.lowercaseChar() == otherUpper.lowercaseChar()
}
