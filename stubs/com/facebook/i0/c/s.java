// Stand-in for the Facebook SDK's shared photo, under the name the app imports.
package com.facebook.i0.c;

import android.graphics.Bitmap;

public final class s {

    final Bitmap a;

    s(Bitmap bitmap) {
        a = bitmap;
    }

    public static class b_2 {
        private Bitmap a;

        public b_2 o(Bitmap bitmap) {
            a = bitmap;
            return this;
        }

        public s i() {
            return new s(a);
        }
    }
}
