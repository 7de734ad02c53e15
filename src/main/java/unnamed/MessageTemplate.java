package unnamed;

import java.util.Set;

/** A feed message and the moods, stages, times and topics it fits; an empty set fits all. */
public final class MessageTemplate {
    public final String key;
    public final String body;
    public final Set moods;
    public final Set stages;
    public final Set timesOfDay;
    public final Set topics;
    public final boolean returning;
    public final Tone tone;

    public MessageTemplate(String key, String body, Set moods, Set stages, Set timesOfDay, Set topics, boolean returning, Tone tone) {
        this.key = key;
        this.body = body;
        this.moods = moods;
        this.stages = stages;
        this.timesOfDay = timesOfDay;
        this.topics = topics;
        this.returning = returning;
        this.tone = tone;
    }
}
