package unnamed;

public final class ProgressStateHolder extends v83 {
    public final a42 state;

    public ProgressStateHolder(StatsRepository statsRepository) {
        // Fails fast with NullPointerException when statsRepository is null.
        statsRepository.getClass();
        this.state = mo.b0(statsRepository.sponsorFlow, o70.M(this), new jq2(5000L), null);
    }
}
