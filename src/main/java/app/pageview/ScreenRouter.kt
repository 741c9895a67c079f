/*
 * A router contract for screens that adds nothing to RequestCallback.
 */
package app.pageview

import list.wrap.RequestCallback

interface ScreenRouter : RequestCallback
