/*
 * Collects a rollout id and a variant id through public fields, then build() checks that both are
 * set before making an immutable RolloutVariant.
 */
package rollouts;

import text.TextJoiner;

public final class RolloutVariantBuilder {
    /** A fixed tag, like TaggedDispatcher's kind. */
    public final int kind;
    public String rolloutId;
    public String variantId;

    public RolloutVariantBuilder(int kind) {
        this.kind = kind;
    }

    public RolloutVariant build() {
        // Each null field adds its name after one space, so with both null the message is "Missing
        // required properties: rolloutId variantId". Empty strings pass, because only null is
        // checked.
        String missing = (rolloutId == null ? " rolloutId" : "") + (variantId == null ? " variantId" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException(TextJoiner.join("Missing required properties:", missing));
        }
        return new RolloutVariant(rolloutId, variantId);
    }
}
