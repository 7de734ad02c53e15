/*
 * A singleton ToolKind subtype with no members of its own, reached through INSTANCE.
 */
package unnamed;

final class MeditationsKind extends ToolKind {
    static final MeditationsKind INSTANCE = new MeditationsKind();
}
