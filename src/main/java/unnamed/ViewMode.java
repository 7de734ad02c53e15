/*
 * Two-value enum, COMBO and MEETINGS, with no fields or methods.
 */
package unnamed;

public enum ViewMode { COMBO, MEETINGS }
