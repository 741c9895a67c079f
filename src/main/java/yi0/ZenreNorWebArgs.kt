/*
 * Holds the optional url for the ZenreNorWeb screen; when it is null, automaticClicked opens
 * nothing.
 */
package yi0

import args.Args

data class ZenreNorWebArgs(val url: String?) : Args
