package unnamed;

/** A row of quest_completions (QuestCompletion), as the secondary DAO's insert lambdas take it. */
public interface tp {
}
