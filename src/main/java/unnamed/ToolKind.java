package unnamed;

/** What a tools-menu entry opens (CallbackDispatcher kind 5 picks the route by it). */
public abstract class ToolKind {
}

final class CloseKind extends ToolKind {
    static final CloseKind INSTANCE = new CloseKind();
}

final class MeetingsKind extends ToolKind {
    static final MeetingsKind INSTANCE = new MeetingsKind();
}

final class GratitudeKind extends ToolKind {
    static final GratitudeKind INSTANCE = new GratitudeKind();
}

final class MyDayKind extends ToolKind {
    static final MyDayKind INSTANCE = new MyDayKind();
}

final class ColorPadKind extends ToolKind {
    static final ColorPadKind INSTANCE = new ColorPadKind();
}

final class MeditationsKind extends ToolKind {
    static final MeditationsKind INSTANCE = new MeditationsKind();
}

final class RoutineKind extends ToolKind {
    Tool routine;
}

final class BuiltInToolKind extends ToolKind {
}

final class CustomToolKind extends ToolKind {
}
