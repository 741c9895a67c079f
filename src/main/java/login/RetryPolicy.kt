/*
 * Tracks login attempts: from zero, consumeAttempt grants four, then resets the count and refuses.
 */
package login

class RetryPolicy {

    var attempts: Int = 0
    var attempting: Boolean = false
    fun consumeAttempt(): Boolean {
        return if (attempts <= 3) {
            attempts++
            true
        } else {
            attempts = 0
            false
        }
    }

    companion object

}
