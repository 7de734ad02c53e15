package unnamed;

/** A lambda on a meeting; kind 16 is the 90 in 90 bar's progress: the meetings counted, out of 90. */
public final class MeetingClickHandler implements rp0 {
    public final Meeting meeting;
    public final byte kind;

    public MeetingClickHandler(Meeting meeting, byte kind) {
        this.meeting = meeting;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Math.min(meeting.ninetyInNinety, 90) / 90f;
    }
}
