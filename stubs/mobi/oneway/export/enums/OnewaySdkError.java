/*
 * Stand-in for the OneWay SDK's errors, not the SDK itself.
 */
package mobi.oneway.export.enums;

public enum OnewaySdkError {
    INVALID_REQUEST, SHOW_ERROR
}
