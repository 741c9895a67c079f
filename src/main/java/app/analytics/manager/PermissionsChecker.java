/*
 * Permission operations: a rationale query, a request for several permissions under one request
 * code, and a grant check.
 */
package app.analytics.manager;

public interface PermissionsChecker {

    boolean shouldShowRationale(String permission);

    void requestPermissions(String[] arrayOf, int requestPermission);

    boolean isPermissionGranted(String permission);
}
