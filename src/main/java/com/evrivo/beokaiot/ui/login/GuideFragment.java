/*
 * Shows one page of an intro guide built from a GuideBean stored in the fragment arguments.
 * newInstance puts the bean under the "guide" key, and onCreateView reads it back, binds it to the
 * layout and wires the two buttons. Next moves the ViewPager2 held in the hosting GuideActivity's
 * binding, so this fragment only works inside that activity. Finish goes through finishGuide,
 * which writes GUIDE_KEY, picks a destination from the page's type and id, and closes the host
 * activity.
 */
package com.evrivo.beokaiot.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.evrivo.beokaiot.data.beans.GuideBean;
import com.evrivo.beokaiot.databinding.ActivityGuideBinding;
import com.evrivo.beokaiot.databinding.FragmentGuideBinding;
import com.evrivo.beokaiot.ui.discover.PictureDetailActivity;
import com.evrivo.beokaiot.ui.discover.VideoDetailActivity;
import com.evrivo.beokaiot.ui.view.MainActivity;

import kotlin.text.StringsKt;
import unnamed.PreferenceStore;

/**
 * One page of the intro guide. Next turns the pager; Finish marks the guide as shown and routes
 * with the page's type and id the way SplashActivity does.
 */
public final class GuideFragment extends Fragment {

    public static GuideFragment newInstance(GuideBean guide) {
        GuideFragment fragment = new GuideFragment();
        Bundle args = new Bundle();
        args.putSerializable("guide", guide);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentGuideBinding binding = FragmentGuideBinding.inflate(inflater);
        // requireArguments throws when the fragment has no arguments, so instances must be created
        // through newInstance.
        GuideBean guide = (GuideBean) requireArguments().getSerializable("guide");
        binding.setGuide(guide);
        binding.executePendingBindings();
        binding.textviewNext.setOnClickListener(v -> {
            ViewPager2 pager = ((ActivityGuideBinding) ((GuideActivity) requireActivity()).getBinding()).viewPager;
            pager.setCurrentItem(pager.getCurrentItem() + 1);
        });
        binding.textviewFinish.setOnClickListener(v -> finishGuide(guide));
        return binding.getRoot();
    }

    private void finishGuide(GuideBean guide) {
        PreferenceStore.getDefault().putBoolean("GUIDE_KEY", true);
        // A null type or id becomes an empty string, because a Java switch on a null String throws
        // NullPointerException.
        String type = guide.getType() == null ? "" : guide.getType();
        String id = guide.getTypeId() == null ? "" : guide.getTypeId();
        // A type 3 or 4 link without a numeric id opens home, as SplashActivity does.
        if ((type.equals("3") || type.equals("4")) && StringsKt.toIntOrNull(id) == null) {
            type = "";
        }
        switch (type) {
            case "1":
                MainActivity.Companion.start(requireContext(), 3, 0, 3, type, id);
                break;
            case "2":
                MainActivity.Companion.start(requireContext(), 1, 0, 1, type, id);
                break;
            case "3":
                PictureDetailActivity.launcher.launch(requireContext(), Integer.parseInt(id));
                break;
            case "4":
                VideoDetailActivity.Companion.start(requireContext(), Integer.parseInt(id));
                break;
            default:
                MainActivity.Companion.start(requireContext(), 0, 0, 0, "", "");
        }
        // The host activity is closed after every branch of the switch, including the default.
        requireActivity().finish();
    }
}
