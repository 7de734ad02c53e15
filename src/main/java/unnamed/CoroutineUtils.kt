/*
 * Shared coroutine helpers. It holds three preset singletons and a factory that packs layout
 * settings into a NavigationKey passed to ph1.of. It also has a suspend call that runs a
 * MotionBlock through a controller and packs what the block stored.
 */
package unnamed

object CoroutineUtils {
    val stateHolder: IdentityTransform = IdentityTransform()
    val zeroDelay: ZeroDelayPolicy = ZeroDelayPolicy(1)
    val scheduler: Scheduler = Scheduler()

    fun createStateFlow(
        layoutState: LayoutState,
        direction: EdgeDirection,
        clipToBounds: Boolean,
        matchParent: Boolean,
        padding: EdgePadding,
    ): ph1 {
        return ph1.of(NavigationKey(layoutState, direction, clipToBounds, matchParent, padding))
    }

    /** Runs a [MotionBlock] at default priority and returns the value it recorded, packed. */
    suspend fun measureSuspendedDelay(controller: MotionController, offset: Long): up1 {
        // The block writes into holder while perform runs, so holder.value is read only after
        // perform returns.
        val holder = ResultHolder()
        controller.perform(RunPriority.Default, MotionBlock(controller, offset, holder, null))
        return up1(controller.toPacked(holder.value))
    }
}
