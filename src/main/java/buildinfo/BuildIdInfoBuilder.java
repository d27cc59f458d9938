/*
 * Mutable builder whose build call checks that all three strings are set, then makes a BuildIdInfo
 * from them.
 */
package buildinfo;

import text.TextJoiner;

public final class BuildIdInfoBuilder {
    public String libraryName;
    public String arch;
    public String buildId;

    public BuildIdInfo build() {
        // Each null field adds its name with a leading space, so leaving libraryName and buildId
        // unset gives " libraryName buildId" and build throws.
        String missing = (libraryName == null ? " libraryName" : "") + (arch == null ? " arch" : "")
                + (buildId == null ? " buildId" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException(TextJoiner.join("Missing required properties:", missing));
        }
        return new BuildIdInfo(libraryName, arch, buildId);
    }
}
