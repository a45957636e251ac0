/*
 * Full-screen pager of images whose paths arrive as an ArrayList<String> in the "image" extra. An
 * image adapter is attached only when that list is non-empty. The close button and the back press
 * both lead out of the screen, the latter through BaseActivity's performBackAction.
 */
package com.melnofen.cricfootpredication.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import app.feed.ImagePagerAdapter;
import app.ui.callbacks.ImagePreviewCloseListener;
import app.ui.callbacks.BaseActivity;

import com.melnofen.cricfootpredication.R;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class ImagePreviewActivity extends BaseActivity {

    public ArrayList<String> imagePaths;

    public static final int START_POSITION = 0;
    public ViewPager imagePager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);

        // The cast is unchecked. A missing extra yields null, which setupView handles.
        imagePaths = (ArrayList<String>) getIntent().getSerializableExtra("image");

        imagePager = findViewById(R.id.viewPager);

        ImageView imgNavigationButton = findViewById(R.id.imgNavigation);
        imgNavigationButton.setOnClickListener(new ImagePreviewCloseListener(this));

        setupView();
    }

    private void setupView() {
        // A null or empty list leaves the pager without an adapter, so no image is shown.
        if (imagePaths != null && imagePaths.size() > 0) {


            setPager();
        }
    }

    public void onCloseClick(View v) {
        finish();
    }

    private void setPager() {
        // The adapter receives the same list object held in imagePaths.
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(this, imagePaths);
        imagePager.setAdapter(pagerAdapter);
    }

    @Override
    public void onBackPressed() {
        // When the callable runs, it returns control to the dispatcher for the normal back
        // handling.
        performBackAction(this, new Callable<Void>() {
            @Override
            public Void call() {

                getOnBackPressedDispatcher().onBackPressed();
                return null;
            }
        });
    }
}
