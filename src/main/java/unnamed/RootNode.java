/*
 * Job that, after linking to its parent, decides once whether it is terminal. The answer is true
 * only if following child handle nodes upward reaches a terminal job. It is false when the job has
 * no handle node, or when the chain breaks at an ancestor without one. isComplete always reports
 * true.
 */
package unnamed;

import sun.misc.Unsafe;

public class RootNode extends JobCore {
    public final boolean root;

    public RootNode(JobHandle jobHandle) {
        super(true);
        boolean terminal = true;
        initParentJob(jobHandle);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = JobCore.STATE_OFFSET;
        // The state is read with a volatile load through Unsafe at the shared STATE_OFFSET.
        ParentJob parentJob = (ParentJob) unsafe.getObjectVolatile(this, offset);
        HandleNode node;
        if (parentJob instanceof ChildHandleNode) {
            node = (ChildHandleNode) parentJob;
        } else {
            node = null;
        }

        if (node != null) {
            HandleNode parentNode;
            // Walks up the parent chain; a job without a handle node ends the walk as non-terminal
            for (JobCore job = node.getJob(); !job.isTerminal(); job = parentNode.getJob()) {
                ParentJob parentJob2 = (ParentJob) UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
                if (parentJob2 instanceof ChildHandleNode) {
                    parentNode = (ChildHandleNode) parentJob2;
                } else {
                    parentNode = null;
                }
                if (parentNode == null) {
                    root = false;
                    return;
                }
            }
            // Reached only after some ancestor in the chain reports itself terminal.
            root = terminal;
            return;
        }
        root = false;
    }

    @Override
    public final boolean isComplete() {
        return true;
    }

    @Override
    public final boolean isTerminal() {
        return this.root;
    }
}
