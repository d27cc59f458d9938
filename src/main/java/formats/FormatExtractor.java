/*
 * Extractor implementation with no members of its own.
 */
package formats;

import extractor.Extractor;

public final class FormatExtractor implements Extractor {
}
