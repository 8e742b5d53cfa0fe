package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import com.google.common.base.Preconditions;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Monitors {@link BroadcastReceiver} notifications of changes to the configuration context and
 * notifies listeners.
 */
public class ConfigurationMonitor {
    /**
     * Created in the field initializer, so it already exists when the constructor body registers
     * it.
     */
    public final BroadcastReceiver configurationReceiver = new ConfigurationReceiver(this);
    public final Context context;
    public final List contextListeners;
    public final List localeListeners;
    public ContextChangeListener contextListener;
    public ScreenSizeListener screenSizeListener;
    public float fontScale;
    public Locale locale;
    public int screenWidthDp;
    public int screenHeightDp;
    public int orientation;
    /**
     * Starts false and is recomputed only when the locale changes, so it does not reflect the
     * locale read in the constructor.
     */
    public boolean isRtl = false;

    public ConfigurationMonitor(Context context) {
        this.context = context;
        contextListeners = new ArrayList();
        localeListeners = new ArrayList();

        // Start from the current configuration.
        Configuration config = context.getResources().getConfiguration();
        fontScale = config.fontScale;
        locale = config.locale;
        screenWidthDp = config.screenWidthDp;
        screenHeightDp = config.screenHeightDp;
        orientation = config.orientation;

        final IntentFilter filter = new IntentFilter();
        // Priority just below SYSTEM_HIGH_PRIORITY (1000). It only has an effect on ordered
        // broadcasts.
        filter.setPriority(999);
        filter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
        // Stays registered until stop(), which is the only place that unregisters it and must run
        // exactly once.
        context.registerReceiver(configurationReceiver, filter);
    }

    /**
     * Accepts a listener to notify when the font scale changes. Only one listener at a time is
     * currently supported.
     *
     * @param listener The listener to notify of changes.
     */
    public void setContextListener(ContextChangeListener listener) {
        // The check runs before the assignment, so setting a second listener while one is held
        // fails it. Locale and orientation listeners accumulate in lists instead.
        requireSingleListener(contextListener == null);
        contextListener = listener;
    }

    /**
     * Accepts a listener to notify when the configuration locale changes.
     *
     * @param listener The listener to notify of changes.
     */
    public void addLocaleListener(LocaleListener listener) {
        localeListeners.add(listener);
    }

    /**
     * Accepts a listener to notify when the configuration screen size changes.
     * Only one listener at a time is currently supported.
     *
     * @param listener The listener to notify of changes.
     */
    public void setScreenSizeListener(ScreenSizeListener listener) {
        requireSingleListener(screenSizeListener == null);
        screenSizeListener = listener;
    }

    /**
     * Accepts a listener to notify when the configuration orientation changes.
     *
     * @param listener The listener to notify of changes.
     */
    public void addOrientationListener(OrientationListener listener) {
        // Orientation listeners are kept in contextListeners. Duplicates are not filtered, and
        // each entry gets its own call.
        contextListeners.add(listener);
    }

    public void setConfigurationListener(OrientationListener listener) {
        addOrientationListener(listener);
    }

    /**
     * Returns the most recent locale.
     */
    public Locale getLocale() {
        return locale;
    }

    public boolean isRtl() {
        return isRtl;
    }

    /**
     * Stops configuration receiver.
     */
    public void stop() {
        context.unregisterReceiver(configurationReceiver);
    }

    /**
     * Each aspect is compared with its cached value, and the cache is updated before listeners
     * run, so a listener calling getLocale() sees the new locale. Within one broadcast the order
     * is font scale, locale, screen size, then orientation.
     */
    void onConfigurationChanged(Context context) {
        Configuration newConfig = context.getResources().getConfiguration();
        if (newConfig.fontScale != fontScale) {
            fontScale = newConfig.fontScale;

            if (contextListener != null) {
                contextListener.onContextChanged(context);
            }
        }
        // newConfig.locale must not be null, or equals throws NullPointerException.
        if (!newConfig.locale.equals(locale)) {
            locale = newConfig.locale;
            isRtl = (TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL);
            for (LocaleListener listener : (List<LocaleListener>) localeListeners) {
                listener.onLocaleChanged(locale);
            }
        }
        if (newConfig.screenWidthDp != screenWidthDp
                || newConfig.screenHeightDp != screenHeightDp) {
            screenWidthDp = newConfig.screenWidthDp;
            screenHeightDp = newConfig.screenHeightDp;
            if (screenSizeListener != null) {
                // Passes the real display size from DisplayUtils, not the dp values just stored.
                screenSizeListener.onScreenSizeChanged(AccessibilityEventDispatcher.getRealSize(context));
            }
        }
        if (newConfig.orientation != orientation) {
            orientation = newConfig.orientation;

            for (OrientationListener listener : (List<OrientationListener>) contextListeners) {
                listener.onOrientationChanged();
            }
        }
    }

    private void requireSingleListener(boolean condition) {
        Preconditions.checkState(condition, "Only one listener is currently supported. "
                + "Please update to multiple listeners if needed");
    }
}
