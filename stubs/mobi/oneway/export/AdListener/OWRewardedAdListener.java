/*
 * Stand-in for the OneWay SDK's rewarded-ad listener, not the SDK itself.
 */
package mobi.oneway.export.AdListener;

import mobi.oneway.export.enums.OnewayAdCloseType;
import mobi.oneway.export.enums.OnewaySdkError;

public interface OWRewardedAdListener {

    void onAdReady();

    void onAdShow(String unitID);

    void onAdClick(String unitID);

    void onAdFinish(String unitID, OnewayAdCloseType type, String message);

    void onAdClose(String unitID, OnewayAdCloseType type);

    void onSdkError(OnewaySdkError errorCode, String msg);
}
