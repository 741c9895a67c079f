package lists

import android.content.Context

/**
 * What the rows of an easy list are built with: the context, and the listener every row holder
 * is handed through its (Context, ViewGroup, listener) constructor.
 */
class ListContext(val context: Context, val listener: Any)
