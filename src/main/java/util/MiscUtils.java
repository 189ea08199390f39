/*
 * Each call returns a fresh random version-4 UUID as 36 hyphenated characters.
 */
package util;

import java.util.UUID;

/** The dream helpers' random ids. */
public final class MiscUtils {
    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }
}
