/*
 * Turns one RequestConfig event into a ContentValues row for the PRIMES_EVENTS table: a display
 * name, an EventType2 ordinal, a readable message, the serialized event bytes and a creation time.
 * toContentValues checks which sub-message the event carries in a fixed order and takes the first
 * match, so an event with several set is described only by the earliest. Three private formatters
 * turn byte, kilobyte and millisecond counts into short strings with at most two decimals, and
 * each returns the text "null" for a null argument.
 */
package unnamed;

import android.content.ContentValues;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public final class EventFormatter {
    /**
     * Display names for the PrimesEventType values used by the batching branch. Types missing from
     * this map come back as null there and fall through to the generic unknown-stats name. The map
     * is raw-typed, hence the cast when reading it.
     */
    private static final Map primesEventNames = Collections.unmodifiableMap(new EnumMap<PrimesEventType, String>(PrimesEventType.class) {

        {
            put(PrimesEventType.PRIMES_INITIALIZED, "Primes Initialized");
            put(PrimesEventType.PRIMES_CRASH_MONITORING_INITIALIZED, "Primes Crash Monitor Initialized");
            put(PrimesEventType.PRIMES_FIRST_ACTIVITY_LAUNCHED, "Primes First Activity Launched");
        }
    });

    /**
     * The name starts as the event's endpoint, else its label, and stays null when neither is set
     * so each branch can supply its own default. A null event gets the name "NULL" and keeps the
     * UNKNOWN type.
     */
    public static ContentValues toContentValues(RequestConfig event) {
        String endpoint = null;
        if (event != null) {
            if (event.hasEndpoint()) {
                endpoint = event.getEndpoint();
            } else if (event.hasLabel()) {
                endpoint = event.getLabel();
            }
        } else {
            endpoint = "NULL";
        }

        // UNKNOWN and an empty message remain when the event matches none of the branches below.
        EventType2 eventType = EventType2.UNKNOWN;
        String description = "";

        if (event == null) {
            description = "FIXME: Null event sent.";
        } else if (event.hasWindow()) {
            eventType = EventType2.TIMER;

            if (endpoint == null) {
                endpoint = "Unknown timer event name";
            }
            // Example: a window value of 1500 gives "Duration: 1.5 s".
            description = new String("Duration: " + formatDuration(event.getWindow().getValue()));

        } else if (event.hasBudget()) {
            eventType = EventType2.MEMORY;

            // The name is chosen by the memory code's ordinal position, 1 to 5, so reordering the
            // MemoryEventCode constants changes these names. A code at any other position puts its
            // own string form in the name, and UNKNOWN keeps the endpoint or label name.
            if (event.getBudget().getKind() != MemoryEventCode.UNKNOWN) {
                MemoryEventCode kind = event.getBudget().getKind();
                switch (kind.ordinal()) {
                    case 1:
                        endpoint = "App Created";
                        break;
                    case 2:
                        endpoint = "App to Background";
                        break;
                    case 3:
                        endpoint = "App to Foreground";
                        break;
                    case 4:
                        endpoint = "App in Background for 10 sec";
                        break;
                    case 5:
                        endpoint = "App in Foreground for 10 sec";
                        break;
                    default:
                        endpoint = "Unknown memory code " + String.valueOf(kind);
                        break;
                }
            }
            // Each listed field prints "null" when it is absent, while the total is always
            // computed from the three getters.
            MemoryUsageParams params = event.getBudget().getMemoryUsage().getParams();
            // The total adds Dalvik PSS, Native PSS and Other PSS. For example, 1000 + 2000 +
            // 500 = 3500 KB, shown as "3.42 MB".
            int totalPss = params.getDalvikPss() + params.getNativePss() + params.getOtherPss();
            description = String.format(Locale.US, "Total PSS: %s, Dalvik PSS: %s, Dalvik Dirty: %s, Native PSS: %s, Native Dirty: %s, Other PSS: %s, Other Dirty: %s",
                    formatKilobytes(totalPss),
                    formatKilobytes(params.hasDalvikPss() ? Integer.valueOf(params.getDalvikPss()) : null),
                    formatKilobytes(params.hasDalvikDirty() ? Integer.valueOf(params.getDalvikDirty()) : null),
                    formatKilobytes(params.hasNativePss() ? Integer.valueOf(params.getNativePss()) : null),
                    formatKilobytes(params.hasNativeDirty() ? Integer.valueOf(params.getNativeDirty()) : null),
                    formatKilobytes(params.hasOtherPss() ? Integer.valueOf(params.getOtherPss()) : null),
                    formatKilobytes(params.hasOtherDirty() ? Integer.valueOf(params.getOtherDirty()) : null));

        } else if (event.hasLimits()) {
            eventType = EventType2.CRASH;
            if (endpoint == null) {
                endpoint = "Crash";
            }
            if (event.getLimits().hasCrashMetric()) {
                description = new String("Crashed");
                if (event.getLimits().getCrashMetric().hasProcessStats()) {
                    String processName = event.getLimits().getCrashMetric().getProcessStats().getProcessName();
                    description = "Crashed" + " in process " + processName;
                }
            } else {
                description = "FIXME: Crash event without crash";
            }

        } else if (event.hasBackoff()) {
            eventType = EventType2.NETWORK;

            if (endpoint == null) {
                endpoint = "Network event";
            }
            String uploaded;

            // usage(0) is read below only after this check confirms at least one usage entry.
            if (event.getBackoff().getUsageCount() <= 0) {
                description = "FIXME: network event without network usage";
            } else {
                String url = null;
                ItemCode rpcStatus = null;
                long downloadedBytes = 0L;
                long uploadedBytes = 0L;
                long latencyMs = 0L;
                // Level and rank are summed over all usage entries as downloaded and uploaded
                // bytes, while the status and latency keep the value from the last entry that has
                // them.
                Iterator usageIterator = event.getBackoff().getUsageList().iterator();

                while (usageIterator.hasNext()) {
                    NetworkUsagePair pair = (NetworkUsagePair) usageIterator.next();

                    if (pair.hasExtra()) {
                        rpcStatus = pair.getExtra();
                    }

                    if (pair.hasLevel()) {
                        downloadedBytes += (long) pair.getLevel();
                    }

                    if (pair.hasRank()) {
                        uploadedBytes += (long) pair.getRank();
                    }

                    if (pair.hasCount()) {
                        latencyMs = pair.getCount();
                    }
                }

                // the last present of these fields wins
                if (event.getBackoff().getUsage(0).hasRequestPath()) {
                    url = event.getBackoff().getUsage(0).getRequestPath();
                }

                if (event.getBackoff().getUsage(0).hasRpcPath()) {
                    url = event.getBackoff().getUsage(0).getRpcPath();
                }

                if (event.getBackoff().getUsage(0).hasUrl()) {
                    url = event.getBackoff().getUsage(0).getUrl();
                }
                // A missing status or a zero download or upload total drops its segment. For
                // example, two entries with level 1024 each and a count of 250 give "Downloaded: 2
                // KB, Latency: 250 ms".
                String statusCodeDesc = rpcStatus != null ? "RPC Status Code: " + rpcStatus.getCode() + ", " : "";
                String downloadedUsage = downloadedBytes > 0L ? "Downloaded: " + formatBytes(downloadedBytes) + ", " : "";
                uploaded = uploadedBytes > 0L ? "Uploaded: " + formatBytes(uploadedBytes) + ", " : "";
                String latency = formatDuration(latencyMs);
                description = statusCodeDesc + downloadedUsage + uploaded + "Latency: " + latency;
                if (url != null) {
                    description += ", URL: " + url;
                }
            }
        } else if (event.hasBatching()) {
            eventType = EventType2.PRIMES_INTERNAL;
            // A known event type takes its name from the map and overrides any endpoint or label.
            // Otherwise a mini heap dump may set the name and message, with the calibration status
            // checked before the dump event.
            if (event.getBatching().getEventType() != PrimesEventType.UNKNOWN) {
                endpoint = (String) primesEventNames.get(event.getBatching().getEventType());
            } else if (event.getBatching().hasMiniHeapDump()) {
                if (event.getBatching().getMiniHeapDump().hasCalibrationStatus()) {
                    description = "Sample count: " + event.getBatching().getMiniHeapDump().getCalibrationStatus().getSampleCount();
                    endpoint = "Mini Heap Dump Calibration Status";
                } else if (event.getBatching().getMiniHeapDump().hasHeapDumpEvent()) {
                    description = "Error:" + String.valueOf(event.getBatching().getMiniHeapDump().getHeapDumpEvent().getError()) + ", "
                            + "Serialized size:" + event.getBatching().getMiniHeapDump().getHeapDumpEvent().getSerializedSize();
                    endpoint = "Mini Heap Dump Event";
                }

            }
            // Reached when the type is missing from the map, or when neither the event nor the
            // heap dump supplied a name. The type's string form is appended.
            if (endpoint == null) {
                endpoint = "Unknown Primes Stats event " + String.valueOf(event.getBatching().getEventType());
            }
        } else if (event.hasMetrics()) {
            eventType = EventType2.JANK;
            description = String.format(Locale.US, "Janky frame count: %d, Total number of rendered frames: %d, Maximum frame render time: %s, Total recording time: %s",
                    event.getMetrics().getJankyFrameCount(), event.getMetrics().getRenderedFrameCount(),
                    formatDuration(event.getMetrics().getMaxFrameRenderTimeMs()), formatDuration(event.getMetrics().getRecordingTimeMs()));

        } else if (event.hasAuth()) {
            eventType = EventType2.BATTERY;

            String sampleKind = "Foreground";

            // Only FOREGROUND_TO_BACKGROUND counts as a background sample; every other transition
            // is labelled Foreground.
            if (event.getAuth().getMeasurement().getTransition() == BatteryTransition.FOREGROUND_TO_BACKGROUND) {
                sampleKind = "Background";
            }

            endpoint = "Battery - " + sampleKind + " measurement";
            // An absent duration prints as "null".
            String duration = formatDuration(event.getAuth().getMeasurement().hasDuration()
                    ? Long.valueOf(event.getAuth().getMeasurement().getDuration()) : null);
            CpuUsageStats cpuUsage = event.getAuth().getMeasurement().getCpuUsage();
            double cpuTime = 0.0D;

            if (cpuUsage.hasUserCpuTime()) {
                cpuTime = 0.0D + (double) cpuUsage.getUserCpuTime();
            }

            if (cpuUsage.hasSystemCpuTime()) {
                cpuTime += (double) cpuUsage.getSystemCpuTime();
            }

            // User plus system CPU time is divided by wall time. For example, 300 + 100 over 1000
            // prints "avgCpu: 0.40 %". A zero wall time yields Infinity or NaN from double
            // division rather than an exception.
            double avgCpu = cpuTime / (double) cpuUsage.getWallTime();
            description = String.format(Locale.US, "duration: %s, avgCpu: %.2f %%", duration, avgCpu);

        } else if (event.hasLegacyRoute()) {
            eventType = EventType2.CPU;
            description = event.getLegacyRoute().toString();
            endpoint = "CPU Usage";
        } else if (event.hasEncoding()) {
            eventType = EventType2.TRACE;
            description = event.getEncoding().toString();
            endpoint = "Trace";
        } else if (event.hasQuota()) {
            eventType = EventType2.CPU_PROFILING;
            description = String.format(Locale.US, "Method trace sample - bufferSize: %s,  actual duration: %s, scheduled duration: %s, sampling frequency: %s, samples per epoch: %s",
                    event.getQuota().getBufferSize(),
                    formatDuration(event.getQuota().getActualDurationMs()),
                    formatDuration(event.getQuota().getScheduledDurationMs()),
                    event.getQuota().getSamplingFrequency(),
                    event.getQuota().getSamplesPerEpoch());
            endpoint = "CPU Profiling";
        } else if (event.hasTransport()) {
            eventType = EventType2.STRICT_MODE;
            description = event.getTransport().toString();
            endpoint = "StrictMode";
        }

        // Only a non-null event can get here, because a null event was already named "NULL". This
        // covers events that match no branch and have no endpoint or label, and it uses the
        // event's own string form as the message.
        if (endpoint == null) {
            description = event.toString();
            endpoint = "Unknown Event";
        }

        // The keys match the PRIMES_EVENTS columns. type stores the EventType2 ordinal, so
        // reordering that enum changes the meaning of rows already saved.
        final ContentValues values = new ContentValues();
        values.put("name", endpoint);
        values.put("type", eventType.ordinal());
        values.put("message", description);

        if (event != null) {
            values.put("data", event.toByteArray());
        } else {
            values.putNull("data");
        }

        // created_at is the current wall-clock time in milliseconds since the epoch, taken when
        // the row is built.
        Date date = new Date();
        values.put("created_at", date.getTime());

        return values;

    }

    /**
     * Picks B, KB, MB or GB by powers of 1024 and prints the float quotient with at most two
     * decimals. For example, 1536 gives "1.5 KB" and 500 gives "500 B".
     */
    private static String formatBytes(Long bytes) {
        if (bytes == null) return "null";

        DecimalFormat df = new DecimalFormat("#0.##");

        if (bytes < 1024) {
            String text = String.valueOf(bytes);
            StringBuilder builder = new StringBuilder(2 + text.length());
            builder.append(text).append(" B");
            return builder.toString();
        }

        if (bytes < 1048576) {
            return df.format((float) bytes / 1024f) + " KB";
        }

        if (bytes < 1073741824) {
            return df.format((float) bytes / 1048576f) + " MB";
        }

        return df.format((float) bytes / 1073741824f) + " GB";
    }

    /**
     * Takes a value already in kilobytes, so the units step up from KB; for example, 2048 gives "2
     * MB".
     */
    private static String formatKilobytes(Integer kilobytes) {
        if (kilobytes == null) return "null";

        DecimalFormat df = new DecimalFormat("#0.##");

        if (kilobytes < 1024) {
            String text = String.valueOf(kilobytes);
            StringBuilder builder = new StringBuilder(3 + text.length());
            builder.append(text).append(" KB");
            return builder.toString();
        }

        if (kilobytes < 1048576) {
            return df.format((float) kilobytes / 1024f) + " MB";
        }

        return df.format((float) kilobytes / 1048576f) + " GB";
    }

    /**
     * Uses ms below one second, then seconds, minutes and hours. For example, 90000 gives "1.5 m"
     * and 5400000 gives "1.5 h".
     */
    private static String formatDuration(Long milis) {
        if (milis == null) return "null";

        DecimalFormat df = new DecimalFormat("#0.##");

        if (milis < 1000) {
            String text = String.valueOf(milis);
            StringBuilder builder = new StringBuilder(3 + text.length());
            builder.append(text).append(" ms");
            return builder.toString();
        }

        if (milis < 60000) {
            return df.format((float) milis / 1000f) + " s";
        }

        if (milis < 3600000) {
            return df.format((float) milis / 60000f) + " m";
        }

        return df.format((float) milis / 3600000f) + " h";
    }
}
