/*
 * Icon style with id 3, also the fallback for unmatched ids.
 */
package app.example.model

import palette.BrightColorProvider

object QuaternaryStyle : ExampleIconStyle(
    3,
    BrightColorProvider.provider
)
