/*
 * Closed set of four profile states; ProfileIconMapper picks a toolbar icon for each.
 */
package menuitem

sealed class ProfileType2 {
    object AlertType : ProfileType2()
    object DotType : ProfileType2()
    object DefaultType : ProfileType2()
    object WarningType : ProfileType2()
}
