/*
 * Three axis choices: vertical, horizontal, or both together.
 */
package unnamed;

public enum Axis {
    Vertical,
    Horizontal,
    Both;
}
