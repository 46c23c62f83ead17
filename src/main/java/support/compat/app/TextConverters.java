package support.compat.app;

/**
 * converter is one shared static, so code that swaps it must restore it.
 */
public final class TextConverters {

    public interface Converter {
        String convert(String text);
    }

    /**
     * The app's current converter. No conversion is set by default, so the text comes back as
     * it is.
     */
    public static Converter converter = text -> text;
}
