/*
 * The one shared instance of this ToolKind subtype, held in INSTANCE.
 */
package unnamed;

final class ColorPadKind extends ToolKind {
    static final ColorPadKind INSTANCE = new ColorPadKind();
}
