// Stand-in for the SuperInstall install-attribution service. The channel and bind data that the
// service would hold are the two fields below, "" until a run or a test sets them.
package com.superi.superinstall;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class SuperInstall {

    public static String channelId = "";
    public static String bindData = "";

    public interface InstallListener {
        void onInstall(String channelId, String data);
    }

    public static void getInstall(final InstallListener listener) {
        final String channel = channelId;
        final String data = bindData;
        Log.i("SuperInstall", "getInstall " + channel + " " + data);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInstall(channel, data);
            }
        });
    }
}
