/* Stands in for glide 4.16.0's com.bumptech.glide.load.DataSource under its shortened name
 * com.bumptech.glide.load.a: the same values, by name. */
package com.bumptech.glide.load;

public enum a {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
