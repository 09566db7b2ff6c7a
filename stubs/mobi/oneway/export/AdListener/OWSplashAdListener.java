/*
 * Stand-in for the OneWay SDK's splash listener, not the SDK itself.
 */
package mobi.oneway.export.AdListener;

import mobi.oneway.export.enums.OnewaySdkError;

public interface OWSplashAdListener {

    void onAdShow();

    void onAdClick();

    void onAdFinish();

    void onAdError(OnewaySdkError error, String msg);
}
