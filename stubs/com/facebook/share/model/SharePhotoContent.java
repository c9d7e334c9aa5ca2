// Stand-in for the Facebook SDK's photo share content.
package com.facebook.share.model;

import android.content.Intent;

public final class SharePhotoContent extends ShareContent {

    private final SharePhoto photo;

    SharePhotoContent(SharePhoto photo) {
        this.photo = photo;
    }

    @Override
    public void putInto(Intent intent) {
        intent.setType("image/*").putExtra("photo", photo.bitmap);
    }

    public static class Builder {
        private SharePhoto photo;

        public Builder addPhoto(SharePhoto photo) {
            // Keeps only the last photo; the SDK's builder keeps each one.
            this.photo = photo;
            return this;
        }

        public SharePhotoContent build() {
            return new SharePhotoContent(photo);
        }
    }
}
