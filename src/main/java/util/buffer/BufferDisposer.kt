/*
 * Releases a buffer only when it also implements Disposable; other buffers are left untouched.
 */
package util.buffer

import java.nio.Buffer

fun Buffer.disposeIfDisposable() {
    when (this) {
        is Disposable -> this.dispose()
        else -> {/*Do nothing*/
        }
    }
}
