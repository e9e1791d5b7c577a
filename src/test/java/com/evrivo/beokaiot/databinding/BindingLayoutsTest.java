/*
 * Scans every layout in R.layout and keeps those that have a generated "…BindingImpl" class. Each
 * one is inflated through DataBindingUtil with a Material-themed inflater whose context is a
 * started FragmentActivity. The test checks that the result is that Impl class and that no public
 * final view field on its binding superclass is null. Problems are collected rather than thrown,
 * so one run reports every broken layout. The individualization preference has to be stored before
 * the loop.
 */
package com.evrivo.beokaiot.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;


import com.evrivo.beokaiot.R;
import com.evrivo.beokaiot.data.plan.IndividualizationBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PreferenceStore;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every layout whose binding class is built inflates through DataBindingUtil and fills each view field. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBoundLayoutInflatesWithAllItsViews() throws Exception {
        // a fragment host, for the layouts that hold a fragment container with its fragment's name
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                Robolectric.buildActivity(FragmentActivity.class).setup().get(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar));
        // The plan screens store the default individualization before their views show (SchemeDetailActivity.initData).
        IndividualizationBean individualization = new IndividualizationBean();
        individualization.setTimeInterval(3);
        // Stored as JSON under the "individualization" key, so a plan layout that reads it while
        // being inflated finds a value.
        PreferenceStore.getDefault().putString("individualization", new Gson().toJson(individualization));
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // R.layout exposes each layout id as a public static int field, so reflecting over its
        // fields enumerates every layout.
        for (Field layout : R.layout.class.getFields()) {
            Class<?> type;
            try {
                // Underscore parts of the layout name are capitalized and joined, e.g. item_topic
                // becomes ItemTopicBindingImpl. A layout without a data-binding wrapper has no
                // such class and is skipped.
                type = Class.forName("com.evrivo.beokaiot.databinding." + className(layout.getName()) + "BindingImpl");
            } catch (ClassNotFoundException notBuilt) {
                continue;
            }
            try {
                // layout.getInt(null) reads the static id. A null parent with attachToRoot false
                // inflates the layout on its own.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
                assertNotNull(layout.getName(), binding);
                assertTrue(layout.getName(), type.isInstance(binding));
                // Runs the binding expressions now, so an error at bind time is caught below
                // instead of escaping the test.
                binding.executePendingBindings();
                // The Impl class extends the abstract binding class, and that class declares the
                // view references. Only its public final fields are checked.
                for (Field field : type.getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())
                            && field.get(binding) == null) {
                        failures.add(layout.getName() + "." + field.getName());
                    }
                }
                bound++;
            } catch (Throwable e) {
                // Catching Throwable also collects the assertion errors from the two checks above,
                // so a single bad layout never stops the scan.
                failures.add(layout.getName() + ": " + e);
            }
        }
        assertTrue(failures.size() + " failures: " + String.join("\n", failures), failures.isEmpty());
        // Guards against a pass with nothing tested, e.g. if no layout name ever matched a
        // generated class.
        assertTrue(bound > 0);
    }

    /**
     * Converts a layout name into its binding class prefix, e.g. "community_manuscript_item"
     * becomes "CommunityManuscriptItem".
     */
    private static String className(String layoutName) {
        StringBuilder out = new StringBuilder();
        for (String part : layoutName.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
