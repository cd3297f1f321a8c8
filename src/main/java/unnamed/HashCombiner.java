/*
 * The small helpers the compiler pulls out of data classes and composables, as many files name
 * them: steps of a 31-based hash, pieces of toString builders and message texts, JSON payload
 * starts and the composer's key-hash setter.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers shared by many classes: hash steps of the form (hash + value hash) * multiplier,
 * joins of ints and text, toString builders started from five pieces and finished with a last
 * value and suffix, two-pair JSON objects, and the composer's key-hash update. Several differently
 * named methods do the same work, but argument order varies between them, so check it (the value
 * comes first in mix(int, int, int) and mixLong, and the hash comes first elsewhere). exitLayer
 * pops the draw context's canvas and puts back a size the caller saved earlier.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** Ends a layer drawn on the context: the canvas is restored and the size read before it put back. */
    public static void exitLayer(CanvasDrawContext drawContext, long previousSize) {
        // Each call pops one canvas save, so the caller must have saved when entering the layer.
        // previousSize should be the size read before entering, or later drawing keeps the layer's
        // size.
        drawContext.getSink().restore();
        drawContext.size = previousSize;
    }

    // Hash steps: the running hash plus the value's hash, times the multiplier.

    public static int mix(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with hash 0, multiplier 31
        // and true the result is (0 + 1231) * 31 = 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Integer.hashCode is the value itself, so mix(5, 2, 31) = (2 + 5) * 31 = 217.
     */
    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode XORs the high half into the low half, so 1L << 32 hashes to 1, and with hash 0
     * and multiplier 31 the result is 31.
     */
    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode is the float's bit pattern, so 1.0f adds 0x3F800000, and any sum or product
     * past the int range wraps silently.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /**
     * This method and combine below call hashCode directly, so a null value throws
     * NullPointerException.
     */
    public static int mixObject(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combine(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The ordinal of an int-coded enum value (codes start at 1). */
    public static int ordinalOf(int code) {
        // Code 1 maps to ordinal 0, and a code of 0 gives -1, which is no valid ordinal.
        return code - 1;
    }

    // Texts.

    public static String concat(Object... parts) {
        // Each part goes through append(Object), so a null part becomes the text null, no
        // separator is added, and no parts gives an empty string.
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * The prefix comes first in the result despite the argument order: concatInt(3, "n=") gives
     * n=3, and g does the same.
     */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    /**
     * f(2, 5, "(", ",") gives (2,5, with no closing text added.
     */
    public static String f(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /**
     * surround(7, "[", "]") gives [7], and wrapInt and format(int, String, String) give the same.
     */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The second int is appended as a number after the separator, so format(1, 42, "a", ":") gives
     * a1:42.
     */
    public static String format(int value, int hash, String prefix, String separator) {
        return prefix + value + separator + hash;
    }

    public static String wrapInts(String prefix, int first, String middle, int second, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /**
     * Returns the exception without throwing it, so the caller must throw it.
     */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // toString builders: a builder started with five pieces, pieces appended, a last value and
    // the closing text appended.

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        // The second and fourth pieces go through append(Object), so a null one becomes the text
        // null.
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder builder(String first, Object second, String third, Object fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static StringBuilder p(String first, Object second, String third, Object fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    /**
     * The ints are boxed to reach startBuilder, so startWithInts("P(x=", 1, ", y=", 2, ")") starts
     * a builder holding P(x=1, y=2).
     */
    public static StringBuilder startWithInts(String first, int second, String third, int fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    /**
     * Appends to and returns the same builder, so calls chain before a finishing call.
     */
    public static StringBuilder appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return appendFields(builder, first, second, third, fourth);
    }

    public static StringBuilder x(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return appendFields(builder, first, second, third, fourth);
    }

    /**
     * Returns the text, and the builder still holds every appended piece.
     */
    public static String appendParts(StringBuilder builder, Object first, String second, Object third, String fourth) {
        return appendFields(builder, first, second, third, fourth).toString();
    }

    public static String appendAll(StringBuilder builder, Object first, String second, Object third) {
        return builder.append(first).append(second).append(third).toString();
    }

    public static String buildLine(StringBuilder builder, Object first, String second, Object third) {
        return appendAll(builder, first, second, third);
    }

    /**
     * Appends the last value and the suffix: after startBuilder("A(x=", 1, ", y=", 2, ", z="),
     * finish(b, 3, ")") gives A(x=1, y=2, z=3).
     */
    public static String finish(StringBuilder builder, Object last, String suffix) {
        return builder.append(last).append(suffix).toString();
    }

    public static String finishBuilder(StringBuilder builder, Object last, String suffix) {
        return finish(builder, last, suffix);
    }

    public static String k(StringBuilder builder, Object last, String suffix) {
        return finish(builder, last, suffix);
    }

    // JSON payloads that start with two pairs.

    public static JSONObject jsonOf(String firstKey, Object firstValue, String secondKey, Object secondValue) {
        // JSONObject.put throws JSONException on a null key or a non-finite number, rethrown
        // unchecked as IllegalArgumentException; a null value removes its key instead of storing
        // it.
        try {
            return new JSONObject().put(firstKey, firstValue).put(secondKey, secondValue);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static JSONObject buildPayload(String firstKey, Object firstValue, String secondKey, Object secondValue) {
        return jsonOf(firstKey, firstValue, secondKey, secondValue);
    }

    // The composer's key-hash setter (Updater.set).

    /** Applies the node's composite key hash when inserting or when it changed. */
    public static void setHash(int hash, Object composer, Object setter, Object sameComposer) {
        es0 c = (es0) composer;
        // On insertion the hash always applies, and otherwise only when it differs from the
        // remembered value (boxed for comparison), so an unchanged hash skips the setter.
        if (c.getInserting() || !Equality.areEqual(c.rememberedValue(), hash)) {
            // The hash is remembered before applying, so the next pass with the same hash compares
            // equal and skips.
            c.updateRememberedValue(hash);
            c.apply(hash, (NodeSetter) setter);
        }
    }

    public static void setCompositeHash(int hash, Object composer, Object setter, Object sameComposer) {
        setHash(hash, composer, setter, sameComposer);
    }

    /** Stores and applies a key hash that the caller found changed. */
    public static void updateCompositeHash(int hash, Object composer, int sameHash, Object setter) {
        // No comparison is made here, so the hash is stored and applied every time; call this only
        // when the hash is known to have changed.
        es0 c = (es0) composer;
        c.updateRememberedValue(hash);
        c.apply(hash, (NodeSetter) setter);
    }
}
