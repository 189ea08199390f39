/*
 * Gathers static helpers that create Android views with a preset id, join numbers and text through
 * StringBuilder or string templates, and write values into maps, SparseArray instances or a
 * PrintStream. @JvmStatic lets Java call each helper as a plain static method on ViewHelper. The
 * object keeps no state of its own. Builders, maps and arrays passed in are changed in place, so
 * any text or entries already in them stay and show up in what is returned.
 */
package app.ui.util

import android.content.Context
import android.util.SparseArray
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import java.io.PrintStream
import java.util.Date
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import org.json.JSONObject

object ViewHelper {
    @JvmStatic
    fun createTextView(context: Context, id: Int): TextView {
        val tv = TextView(context)
        tv.id = id
        return tv
    }

    @JvmStatic
    fun createImageView(context: Context, id: Int): ImageView {
        val iv = ImageView(context)
        iv.id = id
        return iv
    }

    @JvmStatic
    fun createLinearLayout(context: Context, id: Int): LinearLayout {
        val ll = LinearLayout(context)
        ll.id = id
        return ll
    }

    @JvmStatic
    fun createRelativeLayout(context: Context, id: Int): RelativeLayout {
        val rl = RelativeLayout(context)
        rl.id = id
        return rl
    }

    /**
     * w and h take pixel sizes or the LayoutParams MATCH_PARENT and WRAP_CONTENT constants;
     * exactly one rule verb is added, through addRule(int).
     */
    @JvmStatic
    fun createLayoutParams(w: Int, h: Int, rule: Int): RelativeLayout.LayoutParams {
        val lp = RelativeLayout.LayoutParams(w, h)
        lp.addRule(rule)
        return lp
    }

    @JvmStatic fun createDates() { Date(); Date() }
    @JvmStatic fun currentTime() = Date().time
    /**
     * default is parsed with toInt before the lookup, so a non-numeric default throws
     * NumberFormatException even when key is present; a value that optInt cannot read as a number
     * yields the parsed default.
     */
    @JvmStatic fun optIntOrParse(default: String, obj: JSONObject, key: String) = obj.optInt(key, default.toInt())
    /**
     * offset counts back from the end: with size 3, offset 1 reads index 2; offset 0 or any offset
     * above the size is out of bounds.
     */
    @JvmStatic fun getFromEnd(list: List<*>, offset: Int) = list[list.size - offset]
    @JvmStatic fun addToNewList(item: String) { val list = mutableListOf<String>(); list.add(item) }
    /**
     * e must be a Map.Entry or the cast throws; sb is never cleared, so each call prints all
     * earlier text in sb, followed by key, eq and value.
     */
    @JvmStatic fun printEntry(e: Any?, sb: StringBuilder, eq: String, out: PrintStream) { val en = e as Map.Entry<*, *>; sb.append(en.key).append(eq).append(en.value); out.println(sb.toString()) }
    /**
     * Example: v 5, base 1, scale 2 and off 3 give (5 - 1) * 2 + 3 = 11.
     */
    @JvmStatic fun scaleAndOffset(v: Float, base: Float, scale: Float, off: Float) = (v - base) * scale + off
    /**
     * func receives the plain Int sum, which wraps on overflow: Int.MAX_VALUE plus 1 passes
     * Int.MIN_VALUE.
     */
    @JvmStatic fun invokeSum(a: Int, b: Int, func: (Int) -> Unit) { func(a + b) }
    @JvmStatic fun appendCharAndGet(sb: StringBuilder, c: Char, other: String) = sb.append(c).toString()
    /**
     * Returns the whole builder contents with earlier text included: a builder holding "p", given
     * 7 and ':', returns "p7:".
     */
    @JvmStatic fun appendIntAndChar(sb: StringBuilder, a: Int, b: Char) = sb.append(a).append(b).toString()
    @JvmStatic fun concatThree(a: String, b: String, c: String) = StringBuilder(a).append(b).append(c)
    @JvmStatic fun buildString(a: String, b: Int, c: String) = StringBuilder(a).append(b).append(c)
    // Only the last sequence goes into the returned builder
    @JvmStatic fun appendWithCallback(a: CharSequence, b: String, c: Function1<*, *>, d: String, e: CharSequence): StringBuilder { return StringBuilder().append(e) }
    // Only the last sequence goes into the returned builder
    @JvmStatic fun appendWithBiCallback(a: CharSequence, b: String, c: Function2<*, *, *>, d: String, e: CharSequence): StringBuilder { return StringBuilder().append(e) }
    @JvmStatic fun <V> putTimestamp(time: Int, m: MutableMap<String, V>, key: String): Long { m[key] = time as V; return System.currentTimeMillis() }
    @JvmStatic fun <V> putAndNewMap(time: Int, m: MutableMap<String, V>, key: String): HashMap<String, V> { m[key] = time as V; return HashMap() }
    /**
     * If k1 equals k2, t2 overwrites t1 and the iterator yields one entry for that key; the
     * iterator walks m itself rather than a copy.
     */
    @JvmStatic fun <V> putEntriesIterator(t1: Int, m: MutableMap<String, V>, k1: String, t2: Int, k2: String): Iterator<Map.Entry<String, V>> { m[k1] = t1 as V; m[k2] = t2 as V; return m.iterator() }
    /**
     * If key equals k2, name replaces time, so only one entry remains.
     */
    @JvmStatic fun putPairInArray(time: Int, sa: SparseArray<Any>, key: Int, k2: Int, name: String) { sa.put(key, time); sa.put(k2, name) }
    // Only the last sequence goes into the returned builder
    @JvmStatic fun appendSequence(a: CharSequence, b: String, c: CharSequence, d: String, e: CharSequence): StringBuilder { return StringBuilder().append(e) }
    @JvmStatic fun concatWithInt(base: String, value: Int) = "$base$value"
    @JvmStatic fun concatLong(base: String, value: Long) = "$base$value"
    /**
     * Example: a 7 and b 3 append "4", and the whole builder text is returned.
     */
    @JvmStatic fun appendDifference(a: Int, b: Int, sb: StringBuilder) = sb.append(a - b).toString()
    @JvmStatic fun printConcatWithInt(base: String, value: Int, out: PrintStream) { out.println("$base$value") }
    @JvmStatic fun prepare() {}
    @JvmStatic fun tick() {}
    @JvmStatic fun initialize() {}
    @JvmStatic fun warmUp() {}
}
