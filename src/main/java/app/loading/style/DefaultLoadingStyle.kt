/*
 * Single shared loading style with size 1 and the default color provider.
 */
package app.loading.style

import colors.DefaultColorProvider

object DefaultLoadingStyle :
    LoadingStyle(
        size = 1,
        colorProvider = DefaultColorProvider.DEFAULT
    )
