// Stand-in for the Facebook SDK's photo share content, under the name the app imports.
package com.facebook.i0.c;

import android.content.Intent;

public final class t extends d_2 {

    private final s a;

    t(s photo) {
        a = photo;
    }

    @Override
    public void a(Intent intent) {
        intent.setType("image/*").putExtra("photo", a.a);
    }

    public static class b_2 {
        private s a;

        public b_2 o(s photo) {
            a = photo;
            return this;
        }

        public t q() {
            return new t(a);
        }
    }
}
