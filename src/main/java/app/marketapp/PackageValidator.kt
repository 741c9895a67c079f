package app.marketapp

import android.content.pm.PackageManager

class PackageValidator(private val packageManager: PackageManager) {

    /**
     * Return true if a package name is in package manager
     */
    fun isInstalled(packagename : String): Boolean {
        return try {
            // Flags 0 asks for no extra details, just whether the package exists.
            packageManager.getPackageInfo(packagename, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            // Only a missing package gives false; other exceptions reach the caller.
            false
        }
    }

}
