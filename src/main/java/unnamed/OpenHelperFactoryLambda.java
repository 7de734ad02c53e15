/*
 * Makes SupportSQLiteOpenHelper instances by handing each create call to one
 * FrameworkSQLiteOpenHelperFactory held by the instance.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** The builder's default open helper factory: the framework SQLite one. */
public final class OpenHelperFactoryLambda implements SupportSQLiteOpenHelper.Factory {
    private final FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();

    /**
     * kind is accepted but not kept, so every instance acts alike.
     */
    public OpenHelperFactoryLambda(byte kind) {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return factory.create(configuration);
    }
}
