/*
 * Marker for groups; its nested item marker extends BaseMarker, not GroupMarker.
 */
package hierarchy

interface GroupMarker : BaseMarker {

    interface GroupMarkerItem : BaseMarker
}
