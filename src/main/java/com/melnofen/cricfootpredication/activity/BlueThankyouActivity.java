/*
 * Exit screen reached when leaving the main screen. On creation it shows a native ad and slides
 * and fades its content into view. onYes sends the user to the home screen and closes this screen.
 * onNo returns to MainActivity through BaseActivity's performNextAction. Back does nothing here,
 * so onYes and onNo are the only exits.
 */
package com.melnofen.cricfootpredication.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.callbacks.BaseActivity;

import com.melnofen.cricfootpredication.R;

import java.util.concurrent.Callable;

public class BlueThankyouActivity extends BaseActivity {

    public LinearLayout contentLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blue_activity_thankyou);


        // The native ad is placed into the rel_Native container through BaseActivity.
        showNativeAd(findViewById(R.id.rel_Native));

        contentLayout = findViewById(R.id.layout);

        // The content starts 300 pixels below its place and fully transparent, and over 1000 ms it
        // ends in place and opaque.
        PropertyValuesHolder pvhTranslate = PropertyValuesHolder.ofFloat("translationY", 300f, 0f);
        PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f);

        ObjectAnimator contentAnimator = ObjectAnimator.ofPropertyValuesHolder(contentLayout, pvhTranslate, pvhAlpha);

        contentAnimator.setDuration(1000);
        // The layout is made visible just before the animation starts, so its first frame is at
        // alpha 0 rather than a flash of the final state.
        contentLayout.setVisibility(View.VISIBLE);
        contentAnimator.start();
    }


    public void onYes(View view) {
        // Opens the launcher's home screen. finish removes this screen so that returning to the
        // app does not show it again.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {

    }

    public void onNo(View view) {
        // Whether and when the callable that opens MainActivity runs is decided by
        // performNextAction.
        performNextAction(this, new Callable<Void>() {
            @Override
            public Void call() {

                startActivity(new Intent(BlueThankyouActivity.this, MainActivity.class));
                finish();
                return null;
            }
        });
    }
}
