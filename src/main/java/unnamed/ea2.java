package unnamed;

/** A combo waiting to be shown on the points feedback (library-merged name; PointsFeedbackViewModel.comboState holds it). */
public final class ea2 {
}
