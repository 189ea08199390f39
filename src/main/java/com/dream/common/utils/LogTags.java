/*
 * Holds the fixed log tag used by upload-related logging.
 */
package com.dream.common.utils;

/** Log tags shared by the common utils. */
public final class LogTags {

    public static final String UPLOAD = "Upload";
}
