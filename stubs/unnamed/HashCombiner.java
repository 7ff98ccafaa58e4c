package unnamed;
// Stand-in for Kotlin's generated hash and string-template helpers.

public final class HashCombiner {
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
