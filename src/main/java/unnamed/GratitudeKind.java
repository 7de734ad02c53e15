/*
 * Stateless ToolKind subtype, used through its shared INSTANCE singleton.
 */
package unnamed;

final class GratitudeKind extends ToolKind {
    static final GratitudeKind INSTANCE = new GratitudeKind();
}
