// Stands in for the platform monitor's task that reads the current cell info into the monitor.
package unnamed;

final class CellInfoTask implements Runnable {
  private final PlatformMonitor monitor;

  CellInfoTask(PlatformMonitor monitor) {
    this.monitor = monitor;
  }

  @Override
  public void run() {
    monitor.lock.lock();
    try {
      monitor.cellInfo = monitor.telephonyManager.getAllCellInfo();
    } finally {
      monitor.lock.unlock();
    }
  }
}
