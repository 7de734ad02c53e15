/*
 * One shared ToolKind, reached through INSTANCE, with no members of its own.
 */
package unnamed;

final class MyDayKind extends ToolKind {
    static final MyDayKind INSTANCE = new MyDayKind();
}
