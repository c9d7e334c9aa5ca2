// Stand-in for the Facebook SDK's callback manager, under the name the app imports.
// It hands an activity result to the callback registered for its request code.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class e_2 {

    private final Map<Integer, f_2<com.facebook.i0.a_2>> mCallbacks = new HashMap<>();

    public static class a_2 {
        public static e_2 a() {
            return new e_2();
        }
    }

    public void b(int requestCode, f_2<com.facebook.i0.a_2> callback) {
        mCallbacks.put(requestCode, callback);
    }

    public boolean a(int requestCode, int resultCode, Intent data) {
        f_2<com.facebook.i0.a_2> callback = mCallbacks.get(requestCode);
        if (callback == null) {
            return false;
        }
        Log.i("Facebook", "result " + requestCode + " " + resultCode);
        if (resultCode == Activity.RESULT_OK) {
            callback.b(new com.facebook.i0.a_2());
        } else if (resultCode == Activity.RESULT_CANCELED) {
            callback.a();
        } else {
            callback.c(new i_2("result code " + resultCode));
        }
        return true;
    }
}
