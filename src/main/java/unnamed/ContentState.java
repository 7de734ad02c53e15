package unnamed;

import java.time.LocalDate;
import java.util.Collection;

/** The points state the Progress screen shows (today, combo quests, lifetime, this stretch, chips). */
public final class ContentState {
    public final LocalDate today;
    public final int todayPoints;
    public final Collection completedQuests;
    public final int lifetimePoints;
    public final int stretchPoints;
    public final boolean active;
    public final int chipsLogged;

    public ContentState(LocalDate today, int todayPoints, Collection completedQuests, int lifetimePoints, int stretchPoints,
            boolean active, int chipsLogged) {
        this.today = today;
        this.todayPoints = todayPoints;
        this.completedQuests = completedQuests;
        this.lifetimePoints = lifetimePoints;
        this.stretchPoints = stretchPoints;
        this.active = active;
        this.chipsLogged = chipsLogged;
    }
}
