/*
 * Shows a test layout drawn edge to edge and, on creation, asks PictureSelector for every local
 * media album, logging how many folders come back. The static insets handler pads the root view so
 * content stays clear of the system bars.
 */
package com.evrivo.beokaiot.ui.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.interfaces.OnQueryAllAlbumListener;
import com.evrivo.beokaiot.R;

import java.util.List;

public class TestActivity extends AppCompatActivity {

    /**
     * Pads by the system bar insets, so a 24 px status bar gives a top padding of 24, and returns
     * the insets unconsumed so child views still receive them.
     */
    public static WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        return insets;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enabled before the layout is set, so content is drawn behind the bars and relies on the
        // padding applied below.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_test);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> applyWindowInsets(v, insets));

        PictureSelector.create(this)
                .dataSource(SelectMimeType.ofAll())
                .buildMediaLoader()
                .loadAllAlbum(new OnQueryAllAlbumListener<LocalMediaFolder>() {
                    @Override
                    public void onComplete(List<LocalMediaFolder> result) {
                        // Logged at error level under tag TAG only to show the number of folders
                        // found.
                        Log.e("TAG", "onComplete: ${result.size()} ="+result.size() );
                    }
                });
    }
}
