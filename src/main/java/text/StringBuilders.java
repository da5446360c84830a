package text;

public final class StringBuilders {

    private StringBuilders() {
    }

    /** Appends the number and the character, and returns the whole text. */
    public static String appendIntAndChar(StringBuilder builder, int value, char c) {
        return builder.append(value).append(c).toString();
    }
}
