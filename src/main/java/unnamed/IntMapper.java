/*
 * Contract for mapping an int forward and back, with clamp and round operations on int values.
 */
package unnamed;

public interface IntMapper {
    int forward(int value);
    int inverse(int value);
    int clamp(int value);
    int round(int value);
}
