package unnamed;

/** The quest registry Quest.registry names; lookups by key go through QuestLookup.find. */
public final class QuestRegistry {
}
