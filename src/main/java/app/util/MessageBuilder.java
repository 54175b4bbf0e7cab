package app.util;

public final class MessageBuilder {
    /** The prefix, the code, then the separator, ready for more to be appended. */
    public static StringBuilder build(int code, String prefix, String separator) {
        return new StringBuilder(prefix).append(code).append(separator);
    }
}
