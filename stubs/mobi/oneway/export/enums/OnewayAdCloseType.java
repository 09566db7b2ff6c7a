/*
 * Stand-in for the OneWay SDK's ways an ad closes, not the SDK itself.
 */
package mobi.oneway.export.enums;

public enum OnewayAdCloseType {
    COMPLETED, SKIPPED
}
