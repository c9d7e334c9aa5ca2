// Stand-in for the Facebook SDK's link share content.
package com.facebook.share.model;

import android.content.Intent;
import android.net.Uri;

public final class ShareLinkContent extends ShareContent {

    private final Uri contentUrl;

    ShareLinkContent(Uri link) {
        contentUrl = link;
    }

    @Override
    public void putInto(Intent intent) {
        // The Facebook SDK's content has no putInto; here the link goes in as plain text.
        intent.setType("text/plain").putExtra(Intent.EXTRA_TEXT, contentUrl.toString());
    }

    public static class Builder {
        private Uri contentUrl;

        public Builder setContentUrl(Uri link) {
            contentUrl = link;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(contentUrl);
        }
    }
}
