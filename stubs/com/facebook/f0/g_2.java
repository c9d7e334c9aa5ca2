// Stand-in for the Facebook SDK's app-events logger, under the name the app imports: it logs each event.
package com.facebook.f0;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public class g_2 {

    static final String TAG = "FacebookAppEvents";

    public static g_2 i(Context context) {
        Log.i(TAG, "logger for " + context.getPackageName());
        return new g_2();
    }

    public void g(String eventName, Bundle parameters) {
        Log.i(TAG, "event " + eventName + " " + parameters);
    }

    public void h(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        Log.i(TAG, "purchase " + purchaseAmount + " " + currency + " " + parameters);
    }
}
