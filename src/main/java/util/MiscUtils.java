package util;

import app.ui.util.ViewHelper;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/** ViewHelper's members under the names the dream helpers call. */
public final class MiscUtils {
    public static <V> Iterator<Map.Entry<String, V>> fillAndIterate(int t1, Map<String, V> m, String k1, int t2, String k2) {
        return ViewHelper.putEntriesIterator(t1, m, k1, t2, k2);
    }

    public static void printEntry(Object e, StringBuilder sb, String sep, PrintStream out) {
        ViewHelper.printEntry(e, sb, sep, out);
    }

    public static <V> HashMap<String, V> putAndReturn(int time, Map<String, V> m, String key) {
        return ViewHelper.putAndNewMap(time, m, key);
    }

    public static <V> long putAndGetMillis(int time, Map<String, V> m, String key) {
        return ViewHelper.putTimestamp(time, m, key);
    }

    public static long currentMillis() {
        return ViewHelper.currentTime();
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }
}
