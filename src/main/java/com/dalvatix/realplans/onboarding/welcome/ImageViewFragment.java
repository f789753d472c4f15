/*
 * Builds a page from an image resource id passed as an argument, drawn in a plain ImageView that
 * is scaled to fit without cropping.
 */
package com.dalvatix.realplans.onboarding.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * One page of the tour: a full-page picture.
 */
public class ImageViewFragment extends Fragment {

    private static final String KEY_IMAGE = "imageResId";

    public static ImageViewFragment newInstance(int imageResId) {
        ImageViewFragment fragment = new ImageViewFragment();
        Bundle args = new Bundle();
        // Kept in the arguments Bundle so the page gets its image back when the system recreates
        // the fragment.
        args.putInt(KEY_IMAGE, imageResId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView imageView = new ImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // requireArguments throws if the fragment was created without newInstance.
        imageView.setImageResource(requireArguments().getInt(KEY_IMAGE));
        return imageView;
    }
}
