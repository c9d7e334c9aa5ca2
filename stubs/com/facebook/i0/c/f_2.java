// Stand-in for the Facebook SDK's link share content, under the name the app imports.
package com.facebook.i0.c;

import android.content.Intent;
import android.net.Uri;

public final class f_2 extends d_2 {

    private final Uri a;

    f_2(Uri link) {
        a = link;
    }

    @Override
    public void a(Intent intent) {
        intent.setType("text/plain").putExtra(Intent.EXTRA_TEXT, a.toString());
    }

    public static class b_2 {
        private Uri a;

        public b_2 h(Uri link) {
            a = link;
            return this;
        }

        public f_2 r() {
            return new f_2(a);
        }
    }
}
