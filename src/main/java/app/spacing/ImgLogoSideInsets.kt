/*
 * Insets with ImgLogoPadding on the right side and NoPadding on the other three.
 */
package app.spacing

object ImgLogoSideInsets : SpacingSet(
    left = NoPadding,
    right = ImgLogoPadding,
    top = NoPadding,
    bottom = NoPadding
)
