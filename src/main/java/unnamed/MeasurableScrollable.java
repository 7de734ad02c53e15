/*
 * Interface that joins MeasuredNode and ScrollTarget and adds no members of its own.
 */
package unnamed;

public interface MeasurableScrollable extends MeasuredNode, ScrollTarget {
}
