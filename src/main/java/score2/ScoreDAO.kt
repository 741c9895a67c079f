package score2

/**
 * The score's local storage, handed to the DbClient with the other DAOs. Nothing reads from it
 * yet.
 */
interface ScoreDAO
