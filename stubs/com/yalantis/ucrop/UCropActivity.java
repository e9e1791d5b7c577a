// Stand-in for uCrop's UCropActivity: crops the input image to the asked aspect ratio (centred) and writes the output.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops with no screen and no user input, taking the largest centred region of the asked ratio at
 * once and returning, where uCrop lets the user move and zoom the image before cropping.
 */
public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        if (input == null || output == null) {
            finishWith(new IllegalArgumentException("Both input and output Uri must be specified"));
            return;
        }
        if (UCrop.imageEngine != null) {
            int side = getResources().getDisplayMetrics().widthPixels;
            UCrop.imageEngine.loadImage(this, input, side, side, bitmap -> crop(bitmap, output));
        } else {
            try (InputStream in = getContentResolver().openInputStream(input)) {
                crop(BitmapFactory.decodeStream(in), output);
            } catch (Exception e) {
                finishWith(e);
            }
        }
    }

    private void crop(Bitmap source, Uri output) {
        if (source == null) {
            finishWith(new IllegalStateException("The input image could not be read"));
            return;
        }
        float x = getIntent().getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float y = getIntent().getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        int w = source.getWidth(), h = source.getHeight();
        if (x > 0 && y > 0) {
            if (w / (float) h > x / y) w = Math.round(h * x / y);
            else h = Math.round(w * y / x);
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        // a file output is written as a file (the host's resolver opens file: Uris through a descriptor it can't reach)
        try (OutputStream os = "file".equals(output.getScheme()) ? new FileOutputStream(output.getPath()) : getContentResolver().openOutputStream(output)) {
            // JPEG is fixed here whatever format the options name, and only the quality extra
            // (default 90) is honoured.
            cropped.compress(Bitmap.CompressFormat.JPEG, getIntent().getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90), os);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
            finish();
        } catch (Exception e) {
            finishWith(e);
        }
    }

    private void finishWith(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra("com.yalantis.ucrop.Error", error));
        finish();
    }
}
