package unnamed;

/** A row of clean_dates (CleanDate), as the secondary DAO's insert lambdas take it. */
public interface fr {
}
