package unnamed;

/** A row of support_contacts (SupportContact), as the secondary DAO's insert lambdas take it. */
public interface hs2 {
}
