// Stand-in for the Facebook SDK's app-events logger: it logs each event.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public class AppEventsLogger {

    static final String TAG = "FacebookAppEvents";

    public static AppEventsLogger newLogger(Context context) {
        Log.i(TAG, "logger for " + context.getPackageName());
        return new AppEventsLogger();
    }

    /**
     * Events are only logged here; the Facebook SDK queues and sends them.
     */
    public void logEvent(String eventName, Bundle parameters) {
        Log.i(TAG, "event " + eventName + " " + parameters);
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        Log.i(TAG, "purchase " + purchaseAmount + " " + currency + " " + parameters);
    }
}
