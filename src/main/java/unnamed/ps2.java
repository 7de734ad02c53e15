package unnamed;

import androidx.sqlite.SQLiteStatement;

/** androidx.sqlite.SQLiteStatement under its short name: i() steps, h() resets. */
public interface ps2 extends SQLiteStatement {
    default boolean i() {
        return step();
    }

    default void h() {
        reset();
    }
}
