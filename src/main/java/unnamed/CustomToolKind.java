/*
 * A package-private ToolKind subclass that adds no fields or methods.
 */
package unnamed;

final class CustomToolKind extends ToolKind {
}
