package hashing;

public final class HashCodes {

    private HashCodes() {
    }

    /** One step of a 31-based hash fold: (acc + hash of value) * multiplier. */
    public static int accumulate(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
