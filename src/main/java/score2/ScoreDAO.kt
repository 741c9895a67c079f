package score2

/**
 * The score's local store; DbClient empties it on reset.
 */
interface ScoreDAO {
    fun clear()
}
