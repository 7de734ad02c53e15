/*
 * A ToolKind that also holds a Tool in its package-visible routine field.
 */
package unnamed;

final class RoutineKind extends ToolKind {
    Tool routine;
}
