/*
 * Describes a clock dial element by its state, an auto-switch flag, a selection index and an
 * animation spec, and turns that description into a ClockDialNode. create builds a new node, and
 * update copies the values onto an existing node. equals and hashCode compare all four values.
 */
package unnamed;

public final class ClockDialModifier extends NodeElementBase {

	public final ClockDialState state;
	public final boolean autoSwitchToMinute;
	public final int selection;
	public final DialAnimationSpec animationSpec;

	public ClockDialModifier(ClockDialState state, boolean autoSwitchToMinute, int selection, DialAnimationSpec animationSpec) {
		this.state = state;
		this.autoSwitchToMinute = autoSwitchToMinute;
		this.selection = selection;
		this.animationSpec = animationSpec;
	}

	@Override
	public LayoutNodeBase create() {
		return new ClockDialNode(state, autoSwitchToMinute, selection, animationSpec);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ClockDialModifier)) return false;
		ClockDialModifier el = (ClockDialModifier) other;
		return
			Objects2.areEqual(state, el.state)
				&& autoSwitchToMinute == el.autoSwitchToMinute
				&& selection == el.selection
				&& animationSpec.equals(el.animationSpec);
	}

	@Override
	public void update(LayoutNodeBase node) {
		ClockDialNode n = (ClockDialNode) node;

		n.state = state;
		n.autoSwitchToMinute = autoSwitchToMinute;
		n.animationSpec = animationSpec;

		// Only a changed selection launches ClockDialUpdateLambda on the node's coroutine scope.
		// State, flag and spec are reassigned on every update with no side effect.
		if (n.selection != selection) {
			n.selection = selection;

			Launchers.launch(n.coroutineScope(), null, new ClockDialUpdateLambda(state, animationSpec, null, (byte) 11), 3);
		}
	}

	@Override
	public int hashCode() {
		// Starts from the state's hash times 31, folds in the flag and the selection through the
		// helpers, and adds the spec's hash last.
		int result = state.hashCode() * 31;
		result = StringUtils.combineBoolean(result, 31, autoSwitchToMinute);
		result = StringUtils.combineInt(selection, result, 31);
		result = animationSpec.hashCode() + result;
		return result;
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder();
		s.append("ClockDialModifier(");
		s.append("state=").append(state);
		s.append(", autoSwitchToMinute=").append(autoSwitchToMinute);
		s.append(", selection=");
		int sel = selection;
		// Selection 0 prints as Hour and 1 as Minute. Any other value prints as an empty name.
		String selectionName = sel == 0 ? "Hour" : sel == 1 ? "Minute" : "";
		s.append(selectionName);
		s.append(", animationSpec=").append(animationSpec);
		s.append(')');
		return s.toString();
	}

}
