/*
 * The one shared tool kind the tools menu gives the find-a-meeting tool.
 */
package unnamed;

final class MeetingsKind extends ToolKind {
    static final MeetingsKind INSTANCE = new MeetingsKind();
}
