/*
 * Holds the settings of a clickable node as an immutable element that creates, and later updates,
 * a node of type l. create builds a new l from the fields and then sets its enabled flag. update
 * reuses an existing l: it invalidates properties only when the enabled flag changes, then passes
 * the other settings through. equals and hashCode both read all seven fields, so elements built
 * from the same settings compare equal.
 */
package unnamed;

final class ClickableElement extends NodeElementBase {
    public final boolean enabledFlag;
    public final InteractionSource interactionSource;
    public final IndicationConfig indicationConfig;
    public final boolean isRoleSet;
    public final boolean isLongClickable;
    public final ClickRole onClickLabel;
    public final Verifiable clickContext;
    public ClickableElement(
            boolean enabled,
            InteractionSource interactionSource,
            IndicationConfig indicationConfig,
            boolean isRole,
            boolean isLongClickable,
            ClickRole onClickLabel,
            Verifiable clickContext
    ) {
        enabledFlag = enabled;
        this.interactionSource = interactionSource;
        this.indicationConfig = indicationConfig;
        isRoleSet = isRole;
        this.isLongClickable = isLongClickable;
        this.onClickLabel = onClickLabel;
        this.clickContext = clickContext;
    }

    @Override
    public final LayoutNodeBase create() {
        Verifiable callback = clickContext;
        InteractionSource source = interactionSource;
        IndicationConfig indication = indicationConfig;
        boolean isRoleSet = this.isRoleSet;
        boolean isLongClickable = this.isLongClickable;
        ClickRole onClickLabel = this.onClickLabel;

        l node = new l(
                source,
                indication,
                isRoleSet,
                isLongClickable,
                null,
                onClickLabel,
                callback
        );
        // enabled is not a constructor argument of l, so it is assigned after construction; the
        // fifth argument is null here and in update alike.
        node.enabled = this.enabledFlag;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                // An exact class match is required rather than instanceof, so any object of
                // another class is unequal even if its fields match.
                if (otherClass == ClickableElement.class) {
                    ClickableElement element = (ClickableElement) other;
                    // clickContext is compared by reference, while the other object fields go
                    // through DateUtilsKt.equal and the booleans are compared directly.
                    if (enabledFlag == element.enabledFlag && DateUtilsKt.equal(interactionSource, element.interactionSource) && DateUtilsKt.equal(indicationConfig, element.indicationConfig) && isRoleSet == element.isRoleSet && isLongClickable == element.isLongClickable && DateUtilsKt.equal(onClickLabel, element.onClickLabel) && clickContext == element.clickContext) {
                        return true;
                    }
                }
            }
            return false;
        } else {
            return true;
        }
    }
    @Override
    public final void update(LayoutNodeBase node) {
        l clickableNode = (l) node;
        boolean enabled = clickableNode.enabled;
        boolean flag = enabledFlag;
        // Properties are invalidated only when the flag actually flips, so updates that keep the
        // same enabled value cause no invalidation.
        if (enabled != flag) {
            clickableNode.enabled = flag;
            NodeInvalidator.invalidateProperties(clickableNode);
        }
        clickableNode.update(interactionSource, indicationConfig, isRoleSet, isLongClickable, null, onClickLabel, clickContext);
    }
    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain: with enabledFlag true the seed is 1231 * 31 = 38161, and
        // a null source or indication adds 0 at its step.
        int result = Boolean.hashCode(enabledFlag) * 31;
        InteractionSource source = interactionSource;
        int sourceHash = 0;
        if (source != null) {
            sourceHash = source.hashCode();
        }
        result = (result + sourceHash) * 31 + (indicationConfig != null ? indicationConfig.hashCode() : 0);
        result = StringUtils.hash(StringUtils.hash(result * 31, 31, isRoleSet), 31, isLongClickable);
        // Only onClickLabel.value feeds the hash, through Integer.hashCode, so two labels with the
        // same value hash alike.
        result = (result + (onClickLabel != null ? Integer.hashCode(onClickLabel.value) : 0)) * 31;
        // clickContext is dereferenced without a null check, so it must be non-null whenever the
        // element is hashed.
        return clickContext.hashCode() + result;
    }
}
