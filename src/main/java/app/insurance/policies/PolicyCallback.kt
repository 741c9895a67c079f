/*
 * Declares one callback, onClose, with no arguments and no result.
 */
package app.insurance.policies

interface PolicyCallback {
    fun onClose()
}
