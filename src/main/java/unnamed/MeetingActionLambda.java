package unnamed;

/** A saved meeting card's button: edit (0) or delete (1) passes the meeting to its callback. */
public final class MeetingActionLambda implements Verifiable {
    private final Cache action;
    private final MeetingRecord meeting;

    public MeetingActionLambda(Cache action, MeetingRecord meeting, byte kind) {
        this.action = action;
        this.meeting = meeting;
    }

    @Override
    public Object invoke() {
        action.invoke(meeting);
        return y53.a;
    }
}
