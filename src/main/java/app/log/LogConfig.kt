package app.log

/**
 * Settings of a LogTree: whether it writes at all and under which logcat tag.
 */
class LogConfig private constructor(val enabled: Boolean, val tag: String) {

    class Builder {
        private var enabled: Boolean = true
        private var tag: String = ""

        fun enabled(enabled: Boolean) = apply { this.enabled = enabled }

        fun tag(tag: String) = apply { this.tag = tag }

        fun build() = LogConfig(enabled, tag)
    }

    companion object {
        fun builder() = Builder()
    }
}
