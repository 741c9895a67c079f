/*
 * Icon style with id 2, colored by MutedColorProvider's provider.
 */
package app.example.model

import palette.MutedColorProvider

object TertiaryStyle : ExampleIconStyle(
    2,
    MutedColorProvider.provider
)
