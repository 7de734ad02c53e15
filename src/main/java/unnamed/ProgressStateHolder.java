/*
 * Turns the repository's sponsor flow into a StateFlow kept in state, via mo.b0 with a jq2 of
 * 5000.
 */
package unnamed;

public final class ProgressStateHolder extends v83 {
    public final kotlinx.coroutines.flow.StateFlow state;

    public ProgressStateHolder(StatsRepository statsRepository) {
        statsRepository.getClass();
        this.state = mo.b0(statsRepository.getSponsorFlow(), o70.M(this), new jq2(5000L), null);
    }
}
