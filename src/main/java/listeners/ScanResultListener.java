package listeners;

/**
 * Marks the screens that show a scanned or created code; it asks them for nothing.
 */
public interface ScanResultListener {
}
