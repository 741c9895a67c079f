/*
 * Holds the three icon composables as lambdas that callers can pass as slot content.
 */
package movement.ui

import androidx.compose.runtime.Composable

object IconComposables {
    val arrowLeftIcon = @Composable { ArrowLeftIcon() }
    val downloadIcon = @Composable { DownloadIcon() }
    val searchIcon = @Composable { SearchIcon() }
}
