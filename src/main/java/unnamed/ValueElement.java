package unnamed;

/**
 * Node element that installs its producer on a ValueNode2 and keeps the node's producer in step on
 * update.
 */
final class ValueElement extends NodeElementBase {
    public final Lambda producer;

    public ValueElement(Lambda valueProducer) {
        this.producer = valueProducer;
    }

    @Override
    public final LayoutNodeBase create() {
        ValueNode2 node = new ValueNode2();
        node.producer = this.producer;
        return node;
    }

    @Override
    public final void update(LayoutNodeBase node) {
        ((ValueNode2) node).producer = this.producer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValueElement)) return false;
        // Identity comparison: elements are equal only when they hold the very same producer
        // instance.
        return this.producer == ((ValueElement) other).producer;
    }

    @Override
    public final int hashCode() {
        return this.producer.hashCode();
    }
}
