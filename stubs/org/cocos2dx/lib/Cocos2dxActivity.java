// Stand-in for the Cocos2d-x engine's activity: no GL view, no native library, no Lua VM.
// The content is a plain FrameLayout that holds the drag button.
package org.cocos2dx.lib;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class Cocos2dxActivity extends Activity {

    private FrameLayout mFrameLayout;
    private ImageView mDragButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFrameLayout = new FrameLayout(this);
        setContentView(mFrameLayout);
    }

    /** There is no GL thread here, so the runnable runs at once. */
    public void runOnGLThread(Runnable runnable) {
        runnable.run();
    }

    /** Shows one size x size button of the bitmap, move px from the top; a tap calls backButtonClick. */
    public void setDrabuttonAndShow(Bitmap bpm, int move, int size) {
        disShowDragbutton();
        mDragButton = new ImageView(this);
        mDragButton.setImageBitmap(bpm);
        mDragButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backButtonClick();
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        params.topMargin = move;
        mFrameLayout.addView(mDragButton, params);
    }

    public void disShowDragbutton() {
        if (mDragButton != null) {
            mFrameLayout.removeView(mDragButton);
            mDragButton = null;
        }
    }

    public void backButtonClick() {
    }
}
