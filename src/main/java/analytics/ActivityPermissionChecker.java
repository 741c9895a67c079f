/*
 * Adapts the stored Activity to the PermissionsChecker interface by passing each check, request
 * and rationale query to the AndroidX compat helpers.
 */
package analytics;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.analytics.manager.PermissionsChecker;

public class ActivityPermissionChecker implements PermissionsChecker {
  public Activity activity;

  public ActivityPermissionChecker(Activity activity) {
    this.activity = activity;
  }

  @Override
  public boolean isPermissionGranted(String permissionName) {
    int permissionCheck = ContextCompat.checkSelfPermission(activity,
        permissionName);
    // Any other result, such as PERMISSION_DENIED, maps to false.
    return permissionCheck == PackageManager.PERMISSION_GRANTED;
  }

  @Override
  public void requestPermissions(String[] array, int requestPermissionCode) {
    // No answer comes back from this call; Android delivers it later to the activity's
    // permission-result callback under the same request code.
    ActivityCompat.requestPermissions(activity, array, requestPermissionCode);
  }

  @Override
  public boolean shouldShowRationale(String permissionName) {
    return ActivityCompat.shouldShowRequestPermissionRationale(activity,
        permissionName);
  }
}
