/*
 * Builder for RolloutAssignment that requires key, value and template version, using bit 1 of
 * setFlags for the template version because a long field has no unset state of its own.
 */
package crashreport;

import rollouts.RolloutVariant;

import text.TextJoiner;

public final class RolloutAssignmentBuilder {
    public RolloutVariant rolloutVariant;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    /** Bit 1: templateVersion was set. */
    public int setFlags;

    public RolloutAssignment build() {
        // rolloutVariant is never checked and may pass through as null; with every field filled in
        // but setFlags still 0, missing is " templateVersion" and build throws.
        String missing = (parameterKey == null ? " parameterKey" : "") + (parameterValue == null ? " parameterValue" : "")
                + ((setFlags & 1) == 0 ? " templateVersion" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException(TextJoiner.join("Missing required properties:", missing));
        }
        return new RolloutAssignment(rolloutVariant, parameterKey, parameterValue, templateVersion);
    }
}
