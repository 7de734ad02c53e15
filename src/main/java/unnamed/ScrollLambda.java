/*
 * Frame callback that starts a scroll animation at the frame time it receives. It builds a
 * ScrollEnd from the key, the state's converter and current value, the target and a Lambda2 over
 * animationValue. It then advances that ScrollEnd with the velocity and decay and stores it as the
 * owner's current animation.
 */
package unnamed;

public final class ScrollLambda implements Func1 {

	public final AnimationOwner owner;
	public final Object key;
	public final ScrollAnimationState animationState;
	public final ScrollTarget target;
	public final AnimationValue animationValue;
	public final float velocity;
	public final Func1 decay;

	public ScrollLambda(AnimationOwner owner, Object key, ScrollAnimationState animationState, ScrollTarget target, AnimationValue animationValue, float velocity, Func1 decay) {
		this.owner = owner;
		this.key = key;
		this.animationState = animationState;
		this.target = target;
		this.animationValue = animationValue;
		this.velocity = velocity;
		this.decay = decay;
	}

	@Override
	public Object invoke(Object arg) {
		long currentMs;
		ScrollAnimationState c;
		currentMs = (Long) arg;
		c = animationState;
		DecayValue v = c.converter();
		Object v2 = c.currentValue();
		AnimationValue v3 = animationValue;
		Lambda2 l = new Lambda2(v3, (byte) 2);

		Object startKey = key;
		ScrollTarget t = target;
		// The frame time fills both time slots, and the current value is read from the animation
		// state at this moment.
		ScrollEnd scrollEnd = new ScrollEnd(
														startKey,
														v,
														t,
														currentMs,
														v2,
														currentMs,
														l);

		MathUtil.advance(scrollEnd, currentMs, velocity,
												c,
												v3,
												decay);
		// The owner sees the new ScrollEnd only after advance has run on it.
		owner.current = scrollEnd;
		return UnitResult.INSTANCE;
	}
}
