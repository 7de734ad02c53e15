package unnamed;

/** The owner whose font resolution state FontResolveTask guards: the state, null until one is set. */
final class FontStateOwner {
    Object resolutionState;
}
