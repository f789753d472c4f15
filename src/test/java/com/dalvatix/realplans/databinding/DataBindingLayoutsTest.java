/*
 * Inflates two layouts through DataBindingUtil, so the app's generated binding classes are used.
 * Each test then checks binding fields against views found by id, using identity rather than
 * equality. A plain Activity is built fresh before each test to host the views; the first layout
 * is set as its content, and the second is inflated detached and searched from its own root.
 */
package com.dalvatix.realplans.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Layouts inflated the way the screens inflate them: through DataBindingUtil and the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    private Activity activity;

    @Before
    public void setUp() {
        // A bare Activity is enough, since every view under test comes from the layouts
        // themselves.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void ingredientDetailBindsItsIncludedDetailsWhereTheScreenReadsThem() {
        ActivityIngredientDetailBinding binding =
                DataBindingUtil.setContentView(activity, R.layout.activity_ingredient_detail);

        // IngredientDetailActivity reads the included details through the binding and finds its
        // toolbar views by id.
        assertSame(binding.layoutingredientDetail.row8, activity.findViewById(R.id.row8));
        // The included layout's root must sit directly inside rootlayout.
        assertSame(binding.rootlayout, binding.layoutingredientDetail.getRoot().getParent());
        assertNotNull(activity.findViewById(R.id.imgBtnShopItemBack));
        assertNotNull(activity.findViewById(R.id.textTitleIngredientName));
        assertSame(binding.toolbar, activity.findViewById(R.id.toolbar));
        // findBinding, given a view deep in the layout, must return this same binding instance.
        assertSame(binding, DataBindingUtil.findBinding(binding.ivScale));
    }

    @Test
    public void whole30AnimationHoldsTheViewBoundCalendarOfThirtyDays() {
        // A null parent and attachToParent false leave the root detached, so lookups below start
        // from binding.getRoot rather than the activity.
        ActivityOnboardAfterSignupWhole30AnimationBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.activity_onboard_after_signup_whole30_animation, null, false);

        LayoutAll30daysViewsBinding days = binding.calenderAllDaysAnimationRootView;
        // The include's id replaces the root's, and the screen still reaches it as rlRoot.
        assertEquals(R.id.calenderAllDaysAnimationRootView, days.rlRoot.getId());
        // Day 30's text view sits directly inside its day view.
        assertSame(days.calenderDay30View, days.txtDay30Textview.getParent());
        View day1 = binding.getRoot().findViewById(R.id.calenderDay1View);
        // A plain id search from the outer root finds the same view the include's binding holds,
        // so the included views are part of the outer tree.
        assertSame(days.calenderDay1View, day1);
    }
}
