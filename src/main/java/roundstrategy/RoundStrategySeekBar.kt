package roundstrategy

import app.valueselection.ValueSelector

/**
 * The rounding strategy a seek bar applies to the value shown in its display; FinSeekBar takes it
 * as a [ValueSelector].
 */
typealias RoundStrategySeekBar = ValueSelector
