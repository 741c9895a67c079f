/*
 * Decides how to handle runtime permission requests, using PermissionsChecker for the permission
 * state and PermissionsView to report the outcome. A request first checks whether the permission
 * is granted, then whether a rationale is due, and only otherwise asks the system. The system's
 * answer comes back through onRequestPermissionsResult, which reports granted or denied with the
 * same request code.
 */
package app.permissions

import app.analytics.manager.PermissionsChecker

class PermissionsPresenter(private val permissionsView: PermissionsView, private val permissionManager: PermissionsChecker) {

    fun requestPermission(permission: String, requestCode: Int) {
        checkPermissions(arrayOf(permission), requestCode)
    }

    /**
     * Only the first entry decides the branch: if it is already granted or needs a rationale, the
     * other entries are not requested. The array must not be empty, since permission[0] is read.
     */
    fun checkPermissions(permission: Array<String>, requestCode: Int) {

        when {
            permissionManager.isPermissionGranted(permission[0]) ->
                permissionsView.onPermissionGranted(requestCode)

            permissionManager.shouldShowRationale(permission[0]) ->
                permissionsView.onShowRationale(requestCode)

            else -> permissionManager.requestPermissions(permission, requestCode)
        }
    }

    fun onRequestPermissionsResult(grantResults: IntArray, requestCode: Int) {
        if (allGranted(grantResults))
            permissionsView.onPermissionGranted(requestCode)
        else permissionsView.onPermissionDenied(requestCode)
    }

    fun isPermissionGranted(permission: String): Boolean {
        return permissionManager.isPermissionGranted(permission)
    }

    /**
     * Each result is compared with the value the view supplies. An empty array counts as granted,
     * because all returns true when there are no elements.
     */
    private fun allGranted(grantResults: IntArray): Boolean {
        val grantedValue = permissionsView.getPermissionGrantedValue()
        return grantResults.all { it == grantedValue }
    }

    /**
     * Skips the granted and rationale checks and asks the system directly.
     */
    fun forceRequestPermission(permission: String, requestCode: Int) {
        permissionManager.requestPermissions(arrayOf(permission), requestCode)
    }

    fun requestPermissions(permissions: Array<String>, requestCode: Int) {
        permissionManager.requestPermissions(permissions, requestCode)
    }
}
