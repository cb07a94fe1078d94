/*
 * Static helpers that join strings and numbers with StringBuilder, do small integer and float
 * arithmetic, fill HashMaps and pass built text to logging calls. The overloads that take a
 * StringBuilder append to the caller's builder, so it is changed as a side effect. In several
 * overloads the parameter order differs from the append order, so check each one before reusing
 * it.
 */
package app.strings;

import android.os.Parcel;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzea;
import com.google.android.gms.internal.ads.zzgxd;
import com.google.android.gms.internal.play_billing.zzby;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.compress.harmony.pack200.PackingUtils;

public abstract class StringHelpers {

	public static String concat(final String a, final char b) {
		return new StringBuilder(a).append(b).toString();
	}
	public static String concat(final String a, final Fragment b, final String c) {
		return new StringBuilder(a).append(b).append(c).toString();
	}
	public static String concat(final String a, final String b, final String c) {
		return new StringBuilder(a).append(b).append(c).toString();
	}
	public static String concat(final String a, final String b, final String c, final String d) {
		return new StringBuilder(a).append(b).append(c).append(d).toString();
	}
	/**
	 * The string b comes first, so (5, "n=", ";") gives "n=5;".
	 */
	public static StringBuilder concat(final int a, final String b, final String c) {
		return new StringBuilder(b).append(a).append(c);
	}
	/**
	 * Appends a space, the view's own text, then its adapter, layout manager and context, each
	 * after its label.
	 */
	public static String concat(final RecyclerView a, final StringBuilder b) {
		return b.append(" " + a + ", adapter:" + a.getAdapter() + ", layout:" + a.getLayoutManager() + ", context:" + a.getContext()).toString();
	}
	public static String concat(final StringBuilder a, final int b, final char c) {
		return a.append(b).append(c).toString();
	}
	/**
	 * Appends b, then d, then c, so (sb, 1, 2, "-") adds "1-2".
	 */
	public static String concat(final StringBuilder a, final int b, final int c, final String d) {
		return a.append(b).append(d).append(c).toString();
	}
	/**
	 * Mutates the caller's builder and logs the whole builder, including anything it held before.
	 */
	public static void appendAndLog(final StringBuilder a, final int b, final String c) {
		a.append(b).append(c);
		PackingUtils.log(a.toString());
	}
	public static String concat(final StringBuilder a, final String b, final Object c) {
		// Appends the runtime class name of c before b, and throws NullPointerException if c is
		// null.
		return a.append(c.getClass().getName()).append(b).toString();
	}
	public static String concat(final StringBuilder a, final String b, final String c, final String d) {
		return a.append(b).append(c).append(d).toString();
	}
	public static String concat(final StringBuilder a, final String b, final String c, final String d, final String e) {
		return a.append(b).append(c).append(d).append(e).toString();
	}
	public static StringBuilder concatToBuilder(final String a, final String b, final String c) {
		return new StringBuilder(a).append(b).append(c);
	}

	public static int twiceQuotientPlus(final int a, final int b, final int c) {
		// Integer division truncates before doubling, so (7, 2, 1) gives 3 + 3 + 1 = 7 rather than
		// 8; b of zero throws ArithmeticException.
		return a / b + a / b + c;
	}
	public static int sumWithBillingSize(final int a, final int b, final int c) {
		return zzby.zzw(a) + b + c;
	}
	public static float scaledDifferencePlus(final float a, final float b, final float c, final float d) {
		return (a - b) * c + d;
	}
	public static int sum(final int a, final int b, final int c, final int d) {
		return a + b + c + d;
	}
	public static int hashMix(final String a, final int b, final int c) {
		// Multiplication can overflow and wrap, as int arithmetic does.
		return (a.hashCode() + b) * c;
	}
	public static int sumWithAdsSize(final int a, final int b, final int c) {
		return zzgxd.zzD(a) + b + c;
	}

	public static IObjectWrapper readObjectWrapperAndRecycle(final Parcel a) {
		// The binder is read before recycle, since the parcel must not be used after it is
		// recycled.
		final IObjectWrapper out = IObjectWrapper.Stub.asInterface(a.readStrongBinder());
		a.recycle();
		return out;
	}
	/** Returns the element {@code index} places from the end of the list. */
	public static Object elementFromEnd(final List list, final int index) {
		// Index 1 returns the last element; index must lie from 1 to size, as 0 gives an
		// out-of-range position.
		return list.get(list.size() - index);
	}
	public static String concat(final int a, final String b) {
		return new StringBuilder(b).append(a).toString();
	}

	public static void appendSizeAndLog(final List list, final StringBuilder builder, final String suffix) {
		builder.append(list.size());
		builder.append(suffix);
		PackingUtils.log(builder.toString());
	}
	public static StringBuilder writeThenBuilder(final OutputStream stream, final byte[] bytes, final String start)
			throws IOException {
		// The bytes are written before the builder is made, so a failed write throws and no
		// builder is returned.
		stream.write(bytes);
		return new StringBuilder(start);
	}
	public static void reportNumber(final int value, final String prefix, final String tag) {
		zzea.zzf(tag, new StringBuilder(prefix).append(value).toString());
	}

	public static void putPair(final int first, final HashMap map, final String firstKey, final int second, final String secondKey) {
		// Entries are put in order, so when both keys are equal the second value wins.
		map.put(firstKey, first);
		map.put(secondKey, second);
	}
	public static void putEntries(final int first, final HashMap map, final String firstKey, final int second, final String secondKey) {
		map.put(firstKey, first);
		map.put(secondKey, second);
	}
	/**
	 * Unlike the other two map helpers, the first value is already boxed and may be null.
	 */
	public static void putBoxedPair(final HashMap map, final String firstKey, final Integer first, final int second, final String secondKey) {
		map.put(firstKey, first);
		map.put(secondKey, second);
	}
	public static void appendPairAndLog(final StringBuilder builder, final int first, final String separator,
										final int second, final String suffix) {
		builder.append(first);
		builder.append(separator);
		builder.append(second);
		builder.append(suffix);
		// Logs the whole builder after appending first, separator, second and suffix in that
		// order.
		PackingUtils.log(builder.toString());
	}
	public static void reportText(final String value, final String prefix, final String tag) {
		// String.valueOf turns a null value into the text "null" instead of throwing.
		zzea.zzf(tag, prefix.concat(String.valueOf(value)));
	}

}
