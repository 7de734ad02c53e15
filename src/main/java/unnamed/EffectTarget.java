package unnamed;

/** The owner whose effect FactoryFunction and CallbackDispatcher kind 2 dispose. */
public class EffectTarget {
}
