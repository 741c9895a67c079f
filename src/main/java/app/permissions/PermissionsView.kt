/*
 * Callbacks the permissions presenter reports to, plus the integer it treats as a granted result.
 */
package app.permissions

interface PermissionsView {

    fun onPermissionGranted(requestCode: Int)

    fun onShowRationale(requestCode: Int)

    fun onPermissionDenied(requestCode: Int)

    fun getPermissionGrantedValue(): Int
}
