/*
 * Returns the map's values as a new list and drops the keys.
 */
package eu.wellevex.sdklite.video.kotlin_utils

fun <V, K> valueMapToList(map: Map<V, K>): List<K> {
    return map.values.toList()
}
