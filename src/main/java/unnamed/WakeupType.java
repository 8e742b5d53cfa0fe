package unnamed;

/** Describe the various wakeup types */
public enum WakeupType {
  WAKELOCK,
  SYNC,
  JOB,
  PROCESS,
  SENSOR;
}
