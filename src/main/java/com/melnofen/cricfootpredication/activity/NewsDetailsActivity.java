/*
 * Displays one news item that arrives as a serialized NewsModel. onCreate reads the extra, binds
 * the title, gives each clickable view a listener that receives this activity, and picks how the
 * banner loads from the item's image and type. The public view fields and newsModel are the state
 * that those listeners and load callbacks share with the click handlers below. Banner, image-count
 * and preview clicks all end in onPreviewClick, which passes the item's image list to
 * ImagePreviewActivity, while play hands the item's url to the system.
 */
package com.melnofen.cricfootpredication.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melnofen.cricfootpredication.R;
import com.melnofen.cricfootpredication.model.NewsModel;
import com.squareup.picasso.Picasso;

import app.ui.callbacks.BannerClickListener;
import app.ui.callbacks.BannerLoadCallback;
import app.ui.callbacks.BaseActivity;
import app.ui.callbacks.ImageCountClickListener;
import app.ui.callbacks.NewsDetailsBackListener;
import app.ui.callbacks.PlayClickListener;
import app.ui.callbacks.PreviewClickListener;
import app.ui.callbacks.PreviewLoadCallback;

import util.AppUtils;

/**
 * One news item, the NewsModel of the "data" extra: its title and banner. A picture item (news type
 * 1, as in the list) shows its preview and image count once the banner loads, any other type a play
 * button.
 */
public class NewsDetailsActivity extends BaseActivity {
    public View bannerProgress;
    public View previewImage;
    public View playButton;
    public TextView imageCountText;
    public NewsModel newsModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);

        // The starting Intent must carry a NewsModel under "data", because every later step reads
        // newsModel without a null check.
        newsModel = (NewsModel) getIntent().getSerializableExtra("data");

        bannerProgress = findViewById(R.id.probrBanner);
        previewImage = findViewById(R.id.imgPreview);
        playButton = findViewById(R.id.imgPlay);
        imageCountText = findViewById(R.id.txtCount);
        ImageView bannerImage = findViewById(R.id.imgBanner);
        ((TextView) findViewById(R.id.txtTitle)).setText(newsModel.getTitle());

        findViewById(R.id.imgBack).setOnClickListener(new NewsDetailsBackListener(this));
        bannerImage.setOnClickListener(new BannerClickListener(this));
        previewImage.setOnClickListener(new PreviewClickListener(this));
        imageCountText.setOnClickListener(new ImageCountClickListener(this));
        playButton.setOnClickListener(new PlayClickListener(this));

        // With no image URL the whole image block is hidden, and no load callback is created for
        // this item.
        if (AppUtils.isEmpty(newsModel.getImage())) {
            findViewById(R.id.loutImage).setVisibility(View.GONE);
        } else if ("1".equals(newsModel.getNewsType())) {
            // Only a news type of exactly "1" takes this branch; a null type falls to the else
            // branch, because "1".equals never throws.
            Picasso.get().load(newsModel.getImage()).into(bannerImage, new BannerLoadCallback(this));
        } else {
            Picasso.get().load(newsModel.getImage()).into(bannerImage, new PreviewLoadCallback(this));
        }
    }

    /** The banner opens the pictures, as the preview does. */
    public void onBannerClick(View view) {
        onPreviewClick(view);
    }

    /** The image count opens the pictures, as the preview does. */
    public void onImageCountClick(View view) {
        onPreviewClick(view);
    }

    /** Play opens the news url in whatever app handles it; without one, nothing opens. */
    public void onPlayClick(View view) {
        try {
            // When no installed app takes the Intent, startActivity throws
            // ActivityNotFoundException, which is caught below so the screen stays open.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(newsModel.getUrl())));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /** The preview opens the item's pictures in ImagePreviewActivity. */
    public void onPreviewClick(View view) {
        Intent intent = new Intent(this, ImagePreviewActivity.class);
        // ArrayList has no dedicated putExtra overload, so the list is stored as a Serializable
        // under "image".
        intent.putExtra("image", newsModel.getImagearr());
        startActivity(intent);
    }
}
