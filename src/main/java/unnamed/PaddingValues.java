package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** PaddingValues as the copied padding code reads it (Dp as a float): left/top/right/bottom are the calculate*Padding. */
public interface PaddingValues {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();

    default float left(LayoutDirection layoutDirection) {
        return calculateLeftPadding(layoutDirection);
    }

    default float top() {
        return calculateTopPadding();
    }

    default float right(LayoutDirection layoutDirection) {
        return calculateRightPadding(layoutDirection);
    }

    default float bottom() {
        return calculateBottomPadding();
    }
}
