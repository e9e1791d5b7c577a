/*
 * Shows one full-size image whose source string comes in through the fragment's arguments.
 * Companion.newInstance stores the string under "imageSrc". initData later reads it back and hands
 * it to Glide for the binding's photoView.
 */
package com.evrivo.beokaiot.ui.mall.fgt;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.evrivo.beokaiot.databinding.FragmentPhotoviewBinding;
import com.evrivo.beokaiot.ui.base.BaseViewModel;
import com.evrivo.beokaiot.ui.base.BaseVmFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 输入查看浏览大图片界面
 *
 */
public final class PhotoViewFragment extends BaseVmFragment<FragmentPhotoviewBinding, BaseViewModel> {
    /**
     * Static holder for the factory, so callers use PhotoViewFragment.Companion.newInstance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Starts empty and is replaced in initData from the arguments.
     */
    public String imageSrc = "";

    @Override
    public FragmentPhotoviewBinding createBinding() {
        FragmentPhotoviewBinding inflate = FragmentPhotoviewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public Class<BaseViewModel> getViewModelClass() {
        return BaseViewModel.class;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        String str;
        // The value is stored with putSerializable, but it is a String, so getString returns it.
        // Missing arguments or a missing key both give "".
        this.imageSrc = (arguments == null || (str = arguments.getString("imageSrc")) == null) ? "" : str;

        // Glide is tied to this fragment, so the request follows the fragment's lifecycle;
        // requireBinding() needs createBinding to have run already.
        Glide.with(this).load(this.imageSrc).into(requireBinding().photoView);
    }

    public static final class Companion {

        /**
         * Extra constructor taking a DefaultConstructorMarker; it only delegates to the
         * no-argument one and is used for the static Companion field.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final PhotoViewFragment newInstance(String imageSrc) {
            Intrinsics.checkNotNullParameter(imageSrc, "imageSrc");
            PhotoViewFragment photoViewFragment = new PhotoViewFragment();
            Bundle bundle = new Bundle();
            // newInstance is where the "imageSrc" key is written; initData must read the same key.
            bundle.putSerializable("imageSrc", imageSrc);
            photoViewFragment.setArguments(bundle);
            return photoViewFragment;
        }
    }
}
