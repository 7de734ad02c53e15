/*
 * The one shared instance of this ToolKind subtype, held in INSTANCE.
 */
package unnamed;

final class CloseKind extends ToolKind {
    static final CloseKind INSTANCE = new CloseKind();
}
