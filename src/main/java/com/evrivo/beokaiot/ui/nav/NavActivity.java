/*
 * Sets a layout that holds the navigation host container and, on each resume, looks up that host's
 * NavController and reports in a toast whether it was found. The lookup runs in onResume, after
 * onCreate has set the layout.
 */
package com.evrivo.beokaiot.ui.nav;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.evrivo.beokaiot.R;

import unnamed.ToastUtils;

public class NavActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nav);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Looks up the controller by the container's view id, which must be inside the layout set
        // in onCreate.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_container);
        ToastUtils.Companion.show("navController" + (navController != null));
    }
}
