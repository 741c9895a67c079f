/*
 * Runs an action that needs external-storage write access, requesting the permission first when it
 * is missing. requestStoragePermission either runs the action at once or asks the fragment to
 * request the permission with code 1. onPermissionResult is called from the fragment's result
 * callback and runs the action only if that request was granted.
 */
package app.insurance.progress

import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.display.noOp
import app.ui.util.isApi29Plus

interface StoragePermission {
    object StoragePermissionHelper {

        fun requestStoragePermission(
            self: StoragePermission,
            receiver: Fragment,
            f: () -> Unit,
            uriList: List<Uri?>
        ) {
            // On API 29 and above the check is skipped; otherwise 0 is
            // PackageManager.PERMISSION_GRANTED.
            if (isApi29Plus ||
                ContextCompat.checkSelfPermission(receiver.requireActivity(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0
            ) {
                f()
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                    receiver.requireActivity(),
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                )
            ) {
                receiver.requestPermissions(
                    arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                    1
                )
            } else {
                receiver.requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 1)
            }
        }

        fun onPermissionResult(
            self: StoragePermission,
            receiver: Fragment,
            requestCode: Int, grantResults: IntArray,
            f: () -> Unit
        ) {
            // 1 is the request code used for the storage permission request
            if (requestCode == 1) {
                // An empty result array, as when the request is interrupted, leaves the action
                // unrun.
                if (grantResults.isNotEmpty() && grantResults[0] == 0) {
                    f()
                }
            } else {
                noOp()
            }
        }
    }
}
