/*
 * Marker view for the success screen that adds nothing beyond RequestCallback.
 */
package app.melnorel.analytics

import list.wrap.RequestCallback

interface MelnoRelSuccessView : RequestCallback
