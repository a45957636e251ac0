/*
 * Displays a single team image from a URL given in the Intent, with the screen title taken from
 * another extra. The navigation view's listener and the image-load callback are both built with
 * this activity. progressBar is the only state held here, and it is public so that the callback
 * can reach it.
 */
package com.melnofen.cricfootpredication.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melnofen.cricfootpredication.R;
import com.squareup.picasso.Picasso;

import app.ui.callbacks.BaseActivity;
import app.ui.callbacks.PrimeTamBackListener;
import app.ui.callbacks.PrimeTamImageLoadCallback;

/**
 * The picture of an unlocked team: the "Image" extra's URL, titled with the "TeamType" extra.
 */
public class PrimeTamActivity extends BaseActivity {
    public View progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prime_team);

        ((TextView) findViewById(R.id.txtTitle)).setText(getIntent().getStringExtra("TeamType"));
        findViewById(R.id.imgNavigation).setOnClickListener(new PrimeTamBackListener(this));

        // The spinner shows until the load callback hides it, on success or error.
        progressBar = findViewById(R.id.probr);
        // Picasso loads asynchronously: into returns at once, and the callback runs later on the
        // main thread.
        Picasso.get().load(getIntent().getStringExtra("Image")).into(findViewById(R.id.imgTeam), new PrimeTamImageLoadCallback(this));
    }
}
