/*
 * Requests the camera permission from an Activity or a Fragment, always with request code 0. It
 * calls f at once if the permission is already granted. Otherwise f is called later, when the host
 * passes the permission result to the matching handle method.
 */
package app.insurance.progress

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.display.noOp

interface PermissionRequester {
  fun Activity.handleRequestResult(
    requestCode: Int,
    grantResults: IntArray,
    f: () -> Unit
  ) {
    // Only code 0 is handled, which matches the requests below. An empty grantResults array, as
    // when the prompt is interrupted, leaves f uncalled, and only the first result is checked.
    when (requestCode) {
      0 -> {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
          f()
      }
      else -> noOp()
    }
  }

  fun Fragment.handleFragmentRequestResult(
    requestCode: Int,
    grantResults: IntArray,
    f: () -> Unit
  ) {
    when (requestCode) {
      0 -> {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
          f()
      }
      else -> noOp()
    }
  }

  /**
   * When the permission is missing, f is not run here. It depends on the Activity passing its
   * result to handleRequestResult.
   */
  fun Activity.requestCameraPermission(f: () -> Unit) {
    when (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)) {
      PackageManager.PERMISSION_GRANTED -> f()
      else -> {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.CAMERA
          )
        )
          requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            0
          )
        else
          requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            0
          )
      }
    }
  }

  /**
   * requireActivity() throws IllegalStateException if the fragment is not attached.
   * Fragment.requestPermissions sends the result to the fragment itself, which pairs with
   * handleFragmentRequestResult.
   */
  fun Fragment.requestCameraPermissionFragment(f: () -> Unit) {
    when (ContextCompat.checkSelfPermission(
      requireActivity(),
      android.Manifest.permission.CAMERA
    )) {
      PackageManager.PERMISSION_GRANTED -> f()
      else -> {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
            requireActivity(),
            Manifest.permission.CAMERA
          )
        )
          requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            0
          )
        else
          requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            0
          )
      }
    }
  }
}
