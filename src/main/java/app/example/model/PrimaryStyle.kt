/*
 * Icon style with id 1, colored by SoftColorProvider's provider.
 */
package app.example.model

import palette.SoftColorProvider

object PrimaryStyle : ExampleIconStyle(
    1,
    SoftColorProvider.provider
)
