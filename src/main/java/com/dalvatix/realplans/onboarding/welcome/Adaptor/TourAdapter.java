/*
 * Supplies a view pager with one image fragment per onboarding tour page, choosing between a
 * tall-screen set and a default set of drawables. The page count is fixed at construction, while
 * getItem maps positions 0, 1 and 2 to three images and sends any other position back to the first
 * image. The screen ratio is worked out again from the stored Context on each getItem call, so
 * each page uses the current display metrics.
 */
package com.dalvatix.realplans.onboarding.welcome.Adaptor;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.onboarding.welcome.ImageViewFragment;

public class TourAdapter extends FragmentStatePagerAdapter {
    /**
     * Number of pages the pager shows, taken as given; with a count above 3, the pages after the
     * third all repeat the first image.
     */
    private final int mCount;


    private final Context context;

    public TourAdapter(FragmentManager fm, int count, boolean onGetEquipment, Context context) {
        super(fm);

        mCount = count;
        this.context = context;
    }



    @Override
    public int getCount() {
        return mCount;
    }



    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Computed once per call so that every branch below uses the same answer.
        boolean isDevice = checkDeviceRatio();
        /*Tall screens get the "r" drawables,
         * all others the default ones*/

        switch (position) {

            case 0:

                if (isDevice)
                    return ImageViewFragment.newInstance(R.drawable.onboardingr1);
                else
                    return ImageViewFragment.newInstance(R.drawable.onboarding_1);
            case 1:

                if (isDevice)
                    return ImageViewFragment.newInstance(R.drawable.onboardingr2);
                else
                    return ImageViewFragment.newInstance(R.drawable.onboarding_2);

            case 2:
                if (isDevice)
                    return ImageViewFragment.newInstance(R.drawable.onboardingr3);
                else
                    return ImageViewFragment.newInstance(R.drawable.onboarding_3);

            // Reached for positions 3 and up, which only happen when the count passed in is larger
            // than 3.
            default:

                if (isDevice)
                    return ImageViewFragment.newInstance(R.drawable.onboardingr1);
                else
                    return ImageViewFragment.newInstance(R.drawable.onboarding_1);


        }

    }

    private boolean checkDeviceRatio(){
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        // Cast to float before dividing, because integer division would truncate the ratio, for
        // example 2340/1080 to 2.
        float deviceRatio = (float) height / (float) width;
        // 2340x1080 gives about 2.1667, which passes and picks the "r" images; 1920x1080 gives
        // about 1.7778, which fails and picks the default images.
        return deviceRatio >= 1.8777;
    }

}
