package app.display

// The same string lookup: callers that hold it as textParser name the type TextParser.
typealias TextParser = ResourceFormatter

typealias TextFormatter = ResourceFormatter
