package unnamed;

/** A row of check_ins (CheckIn), as the secondary DAO's insert lambdas take it. */
public interface c32 {
}
