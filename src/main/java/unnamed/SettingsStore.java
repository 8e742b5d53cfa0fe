package unnamed;

import android.animation.TimeInterpolator;

/** The timing curve of the number labels' fade-in animation. */
public interface SettingsStore extends TimeInterpolator {}
