/*
 * Single-method contract that triggers a refresh, taking and returning nothing.
 */
package app.afp2

interface AfpRefresher {
    fun refresh()
}
