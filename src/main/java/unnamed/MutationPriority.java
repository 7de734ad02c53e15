package unnamed;

/** MutatePriority under the code's name (same order). */
public enum MutationPriority {
    Default,
    UserInput,
    PreventUserInput
}
