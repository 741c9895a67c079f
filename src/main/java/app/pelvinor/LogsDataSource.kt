package app.pelvinor

/**
 * Where the app's logs go (AppModule2.provideLogsRepository).
 */
interface LogsDataSource
