package request

import app.drawable.ViewDrawableTarget
import java.util.UUID

/**
 * Holds the target of the request with the given ID.
 */
internal class TargetedRequest(requestId: UUID, val target: ViewDrawableTarget<*>) : RequestBase
