/*
 * Holds a scope source and an event channel made at construction; close only offers Unit on that
 * channel.
 */
package unnamed;

import kotlin.Unit;

public final class CloseableScope implements Releasable {
  public final ScopeSource source;
  
  public final EventChannel job;
  
  public CloseableScope(ScopeSource source) {
    this.source = source;
    this.job = MiscKt.channel(0, 7, null);
  }
  
  @Override
  public void close() {
       job.offer(Unit.INSTANCE);
  }
}
