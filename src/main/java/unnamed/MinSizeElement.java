/*
 * Modifier element keyed on an iy2 value: d creates a bx2 node, and g updates an existing node by
 * resolving the value against that node's layout direction. equals and hashCode both use only
 * minSize.
 */
package unnamed;

final class MinSizeElement extends vh1 {

	public final iy2 minSize;

	public MinSizeElement(iy2 minSize) {
		this.minSize = minSize;
	}

	@Override
	public final oh1 d() {
		return new bx2(this.minSize);
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof MinSizeElement)) {
			return false;
		} else {
			iy2 otherStyle = ((MinSizeElement)other).minSize;
			return b21.r(this.minSize, otherStyle);
		}
	}

	@Override
	public final void g(oh1 node) {
		bx2 sizeNode = (bx2)node;
		j41 layoutDirection = mo.Z(sizeNode).D;
		iy2 resolved = iz1.D(this.minSize, layoutDirection);
		sizeNode.W0(resolved, (jo0)so.u(sizeNode, zy.k));
		zw2 state = sizeNode.u;
		// g throws here if the node's u state is missing, before zw2.a or lo.H runs.
		if(state == null) {
			throw h02.x("Min size state is not set.");
		} else {
			zw2.a(state, null, null, resolved, 23);
			lo.H(sizeNode);
		}
	}

	@Override
	public final int hashCode() {
		return this.minSize.hashCode();
	}
}
