package unnamed;

import java.time.LocalDate;
import java.util.Collection;

/** The points state the Progress and milestone screens show (today, combo quests, lifetime, this stretch, chips, clean date). */
public final class ContentState {
    public final LocalDate today;
    public final int todayPoints;
    public final Collection completedQuests;
    public final int lifetimePoints;
    public final int stretchPoints;
    public final boolean active;
    public final int chipsLogged;
    public final LocalDate cleanDate;

    public ContentState(LocalDate today, int todayPoints, Collection completedQuests, int lifetimePoints, int stretchPoints,
            boolean active, int chipsLogged, LocalDate cleanDate) {
        this.today = today;
        this.todayPoints = todayPoints;
        this.completedQuests = completedQuests;
        this.lifetimePoints = lifetimePoints;
        this.stretchPoints = stretchPoints;
        this.active = active;
        this.chipsLogged = chipsLogged;
        this.cleanDate = cleanDate;
    }

    /** Whole days from the clean date to today; null without a clean date. */
    public Integer dayCount() {
        return cleanDate == null ? null : (int) java.time.temporal.ChronoUnit.DAYS.between(cleanDate, today);
    }
}
