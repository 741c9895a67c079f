package app.legal

import app.pelvinor.Environments

/**
 * The Environments binding; the interface only holds the Environment values.
 */
class EnvironmentsImpl : Environments
