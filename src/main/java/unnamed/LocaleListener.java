package unnamed;

import java.util.Locale;

/**
 * An interface definition for a callback to be invoked when the locale changes.
 */
public interface LocaleListener {

    /**
     * Called when the locale changes.
     *
     * @param locale The updated locale.
     */
    void onLocaleChanged(Locale locale);
}
