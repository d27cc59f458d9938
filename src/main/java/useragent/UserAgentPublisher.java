/*
 * Holds a raw version set and a VersionRegistry exactly as given, with no element type checks.
 */
package useragent;

import java.util.Set;

public final class UserAgentPublisher {
    public final Set versions;
    public final VersionRegistry registry;

    public UserAgentPublisher(Set versions, VersionRegistry registry) {
        this.versions = versions;
        this.registry = registry;
    }
}
