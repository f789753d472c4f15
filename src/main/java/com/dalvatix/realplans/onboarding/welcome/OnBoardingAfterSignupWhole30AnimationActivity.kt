/*
 * Plays a one-time onboarding animation. A day number counts up to 30, then the large Day-30 card
 * shrinks into a five-column grid of 30 day cells. Each week's recipe cards and leftover labels
 * then fly into framed week icons, a notes card shrinks into the third week, and a shopping list
 * slides up. The sequence ends on a last panel whose button opens HomeActivity. The stages are
 * chained on the main thread through CountDownTimer finishes, Handler delays and animator end or
 * start listeners, not one shared timeline. Layout geometry is computed into fields by initData
 * and createAllDaysViews, and the position and animator helpers then read those fields. The
 * "isPBWhole30" intent extra swaps the recipe JSON, the top image and the leftover labels before
 * any of this starts.
 */
package com.dalvatix.realplans.onboarding.welcome

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.dalvatix.realplans.R
import com.dalvatix.realplans.activities.HomeActivity
import com.dalvatix.realplans.databinding.ActivityOnboardAfterSignupWhole30AnimationBinding
import com.dalvatix.realplans.utilities.PlayMp3SoundFromRaw
import com.dalvatix.realplans.utilities.RoundedCornersTransformation
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.base.BaseActivity

import me.grantland.widget.AutofitTextView

import org.json.JSONArray
import org.json.JSONObject

/**
 * The whole sequence starts from onCreate and needs no input until the final Next button.
 * savedInstanceState is only passed to super, so a recreated activity replays the animation from
 * its first stage.
 */
class OnBoardingAfterSignupWhole30AnimationActivity : BaseActivity() {
    /**
     * Assigned by DataBindingUtil.setContentView in onCreate before any other member touches it;
     * being lateinit, any earlier access throws.
     */
    lateinit var mBinding: ActivityOnboardAfterSignupWhole30AnimationBinding

    /**
     * initData resets this to 5. The grid arithmetic in createAllDaysViews, setWeekTitleWithXY and
     * the position helpers writes the column count as the literals 4 and 5, so the column count
     * also lives in those expressions.
     */
    var numberOfColumns = 5
    /**
     * Duration in milliseconds of the AnimatorSet in animatedAllDaysToNewPosition. Because it is
     * set on the set, it is applied to every child animator there, including the title fade.
     */
    private val animationTime: Long = 1100
    /**
     * Starts as a raw 50 and is replaced in initData by 50 dp converted to pixels, which then
     * becomes the top margin of whole30TitleView.
     */
    var whole30TitleTopMargin = 50
    /**
     * Pixel default kept when statusBarHeightValue cannot find the platform "status_bar_height"
     * dimension.
     */
    var statusBarHeight = 24

    /**
     * Pixel size of the large Day-30 card (233 by 250 dp), set in initData and used to centre that
     * card in setCenterLocationToCalenderDay30View.
     */
    private var day30ViewWidth = 0
    private var day30ViewHeight = 0

    /**
     * Gaps between grid cells in pixels, filled in initData: 16 dp between rows and 24 dp between
     * columns. Every x formula also uses horizontalViewSpace as the left inset of the first
     * column.
     */
    var verticallyViewSpace = 0f
    var horizontalViewSpace = 0f
    /**
     * 24 dp in pixels, subtracted twice from the full width when the cell width is computed in
     * createAllDaysViews.
     */
    var calViewLeftSpace = 0

    /**
     * First count-up timer: one tick every 100 ms over 1000 ms gives ten ticks, which produce
     * daysArray indices 0 to 9.
     */
    val timeIntervalsBefore21 = 100L // MILLI SECOND
    val timeIntervalsBefore21Total = 1000L // MILLI SECOND

    /**
     * Second count-up timer: one tick every 180 ms over 1260 ms gives seven ticks, which produce
     * indices 10 to 16. Together with the first timer this covers all 17 entries of daysArray.
     */
    val timeIntervalsAfter21 = 180L // MILLI SECOND
    val timeIntervalsAfter21Total = 1260L // MILLI SECOND

    /**
     * Measured size of the all-days root, read in createAllDaysViews once that root has been laid
     * out.
     */
    var fullViewWidth = 0
    var fullViewHeight = 0
    /**
     * Size of one grid cell, derived from the full width and the spacing in createAllDaysViews.
     * Height follows width in the ratio 222 to 205.
     */
    private var dayViewWidth = 0
    private var dayViewHeight = 0

    /**
     * Position where the large Day-30 card is placed before it shrinks: centred horizontally and
     * 120 dp above the vertical centre of the all-days root.
     */
    private var day30ViewCenterX = 0f
    private var day30ViewCenterY = 0f

    /**
     * Common starting point for all 30 day cells. setDayViewHeightWidth places every cell there,
     * and every X and Y animator starts its translation from these values.
     */
    private var dayViewCenterX = 0f
    private var dayViewCenterY = 0f

    /**
     * Labels shown in turn by the two timers. Index i comes from elapsed time divided by the
     * interval, plus 10 in the second timer. If entries are added or removed, the intervals and
     * totals must change with them, or an index can pass the last entry. "30" is the last label,
     * and startTimerAfter21's onFinish sets it again.
     */
    val daysArray = arrayOf("2", "3", "4", "5", "6", "7", "8", "9", "10", "14", "22", "25", "26", "27", "28", "29", "30")
    /**
     * Six leftover-label titles for the default plan, in the same slot order as
     * leftOverPBWhole30Text.
     */
    val leftOverWhole30Text: Array<String> = arrayOf(
        "Spinach Bacon Quiche (Paleo)",
        "Rosemary Roast Chicken (DF)",
        "Cauliflower Mash (DF)",
        "Roasted Cauliflower and Fennel with Sausage (DF)",
        "Spinach Bacon Quiche (Paleo)",
        "Roasted Cauliflower and Fennel with Sausage (DF)"
    )

    /**
     * Leftover-label titles used when isPbWhole30 is set. onCreate writes entries 0 to 5 into the
     * six leftover subtitle views, with entries 1 and 2 both going to the second slot.
     */
    private val leftOverPBWhole30Text: Array<String> = arrayOf(
        "Mushroom and Brussels Sprouts Hash",
        "Garbanzo Patties",
        "Strawberry Arugula Salad",
        "Bright Wilted Spinach",
        "Spanakopita Inspired Tofu Scramble",
        "Bright Wilted Spinach"
    )

    /**
     * Nineteen recipe objects, each with Title, ImagePath and MealID. setRecipeAllImages parses
     * this and reads only Title and ImagePath. It needs at least 19 entries so that every recipe
     * slot gets an object. onCreate replaces the whole string when isPbWhole30 is set.
     */
    var recipeJsonArray = "[" +
            "{\"Title\":\"Spinach Bacon Quiche (Paleo)\",\"ImagePath\":\"https://cdn.example/63987.jpg\",\"MealID\":1}," +
            "{\"Title\":\"Chicken Taco Lettuce Cups\",\"ImagePath\":\"https://cdn.example/2366.jpg\",\"MealID\":2}," +
            "{\"Title\":\"Roasted Potatoes\",\"ImagePath\":\"https://cdn.example/2572.jpg\",\"MealID\":2}," +
            "{\"Title\":\"Classic Chili\",\"ImagePath\":\"https://cdn.example/53721.jpg\",\"MealID\":3}," +
            "{\"Title\":\"Cauliflower Mash (DF)\",\"ImagePath\":\"https://cdn.example/2421.jpg\",\"MealID\":3}," +
            "{\"Title\":\"Rosemary Roast Chicken (DF)\",\"ImagePath\":\"https://cdn.example/3624.jpg\",\"MealID\":3}," +
            "{\"Title\":\"Simple Salad (DF)\",\"ImagePath\":\"https://cdn.example/2397.JPG\",\"MealID\":2}," +
            "{\"Title\":\"Beef and Bacon Patties\",\"ImagePath\":\"https://cdn.example/218550.jpg\",\"MealID\":2}," +
            "{\"Title\":\"Beef and Bacon Patties\",\"ImagePath\":\"https://cdn.example/218550.jpg\",\"MealID\":2}," +
            "{\"Title\":\"Simple Salad (DF)\",\"ImagePath\":\"https://cdn.example/2397.JPG\",\"MealID\":2}," +
            "{\"Title\":\"Chorizo & Pepper Hash\",\"ImagePath\":\"https://cdn.example/83616.png\",\"MealID\":1}," +
            "{\"Title\":\"Chicken Marbella\",\"ImagePath\":\"https://cdn.example/14939.jpg\",\"MealID\":3}," +
            "{\"Title\":\"Bright Wilted Spinach (DF)\",\"ImagePath\":\"https://cdn.example/2954.jpg\",\"MealID\":3}," +
            "{\"Title\":\"Crockpot Green Chile Chicken\",\"ImagePath\":\"https://cdn.example/391106.jpg\",\"MealID\":3}," +
            "{\"Title\":\"Baked Sweet Potatoes (DF)\",\"ImagePath\":\"https://cdn.example/223100.jpg\",\"MealID\":3}," +
            "{\"Title\":\"Korean Pork Chops (Whole30)\",\"ImagePath\":\"https://cdn.example/116471.jpg\",\"MealID\":3}," +
            "{\"Title\":\"Steamed Green Beans (DF)\",\"ImagePath\":\"https://cdn.example/384993.jpg\",\"MealID\":3}," +
            "{\"Title\":\"Spaghetti Pie\",\"ImagePath\":\"https://cdn.example/76171.jpg\",\"MealID\":3}," +
            "{\"Title\":\"Arugula Salad with Citrus Vinaigrette (Whole30)\",\"ImagePath\":\"https://cdn.example/49954.png\",\"MealID\":2}" +
            "]"

    /**
     * Read from the "isPBWhole30" boolean extra. It stays false when the intent has no extras or
     * the key is missing.
     */
    var isPbWhole30 = false
    /**
     * Order matters here: the binding is created, and the extra may swap the image, the recipe
     * JSON and the leftover labels, all before initData starts the animation chain.
     * setRecipeAllImages reads recipeJsonArray 400 ms later, so the swap must already be done by
     * then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        darkstatusBarIcon(this, true)
        changeStatusBArColor(this, setColorMethod(this, R.color.white))
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_onboard_after_signup_whole30_animation
        )
        setWindowInsetsForEdgeToEdge(mBinding.rootView)
        // getBooleanExtra would already return the false default without extras. The null check
        // only skips the branch when there are no extras at all.
        if (intent.extras != null) {
            isPbWhole30 = intent.getBooleanExtra("isPBWhole30", false)
            if (isPbWhole30) {
                mBinding.imgWhole30.setImageResource(R.mipmap.ic_pb_whole30)
                // Replacement list with the same 19-object shape as the default.
                // setRecipeAllImages maps slots to array indexes by position, so both lists must
                // keep matching orders.
                recipeJsonArray = "[" +
                        "{\"Title\":\"Mushroom and Brussels Sprouts Hash\",\"ImagePath\":\"https://cdn.example/402889.jpg\",\"MealID\":1}," +
                        "{\"Title\":\"Garbanzo Patties\",\"ImagePath\":\"https://cdn.example/2111.jpg\",\"MealID\":2}," +
                        "{\"Title\":\"Strawberry Arugula Salad\",\"ImagePath\":\"https://cdn.example/4019.jpg\",\"MealID\":2}," +
                        "{\"Title\":\"Orange Tofu and Broccoli\",\"ImagePath\":\"https://cdn.example/401712.jpg\",\"MealID\":3}," +
                        "{\"Title\":\"Cauliflower Rice\",\"ImagePath\":\"https://cdn.example/4871.jpg\",\"MealID\":3}," +
                        "{\"Title\":\"Rainbow Black-Eyed Peas\",\"ImagePath\":\"https://cdn.example/79090.jpg\",\"MealID\":3}," +
                        "{\"Title\":\"Simple Salad\",\"ImagePath\":\"https://cdn.example/2397.JPG\",\"MealID\":2}," +
                        "{\"Title\":\"Sweet Potato & Cauliflower Curry\",\"ImagePath\":\"https://cdn.example/383712.png\",\"MealID\":2}," +
                        "{\"Title\":\"Chickpea Butternut Squash Curry\",\"ImagePath\":\"https://cdn.example/10258.jpg\",\"MealID\":2}," +
                        "{\"Title\":\"Raspberry & Flaxseed Smoothie Bowl (V)\",\"ImagePath\":\"https://cdn.example/374285.png\",\"MealID\":2}," +
                        "{\"Title\":\"Blueberry Coconut Yogurt Parfait\",\"ImagePath\":\"https://cdn.example/402699.jpg\",\"MealID\":1}," +
                        "{\"Title\":\"Classic Mashed Potatoes\",\"ImagePath\":\"https://cdn.example/78863.jpg\",\"MealID\":3}," +
                        "{\"Title\":\"One Pan Ground \\\"Beef\\\" and Cabbage Dinner\",\"ImagePath\":\"https://cdn.example/402183.jpg\",\"MealID\":3}," +
                        "{\"Title\":\"Bright Wilted Spinach\",\"ImagePath\":\"https://cdn.example/2954.jpg\",\"MealID\":3}," +
                        "{\"Title\":\"Italian Stuffed Portobello Mushrooms\",\"ImagePath\":\"https://cdn.example/374754.png\",\"MealID\":3}," +
                        "{\"Title\":\"Spicy Black Bean Taco Wraps with Fresh Guacamole\",\"ImagePath\":\"https://cdn.example/372217.jpg\",\"MealID\":3}," +
                        "{\"Title\":\"Simple Salad\",\"ImagePath\":\"https://cdn.example/2397.JPG\",\"MealID\":3}," +
                        "{\"Title\":\"Spaghetti Zoodle Bolognese\",\"ImagePath\":\"https://cdn.example/402801.jpg\",\"MealID\":3}," +
                        "{\"Title\":\"Garbanzo Patties\",\"ImagePath\":\"https://cdn.example/2111.jpg\",\"MealID\":2}" +
                        "]"
                // Six leftover subtitle views get five distinct slots. Labels 21 and 22 share the
                // second slot and take entries 1 and 2.
                mBinding.calenderWeekAnimationRootView.txtLeftOSubTitle1.text = leftOverPBWhole30Text[0]
                mBinding.calenderWeekAnimationRootView.txtLeftOSubTitle21.text = leftOverPBWhole30Text[1]
                mBinding.calenderWeekAnimationRootView.txtLeftOSubTitle22.text = leftOverPBWhole30Text[2]
                mBinding.calenderWeekAnimationRootView.txtLeftOSubTitle3.text = leftOverPBWhole30Text[3]
                mBinding.calenderWeekAnimationRootView.txtLeftOSubTitle4.text = leftOverPBWhole30Text[4]
                mBinding.calenderWeekAnimationRootView.txtLeftOSubTitle5.text = leftOverPBWhole30Text[5]
            }
        }
        // Runs before initData so statusBarHeight is settled before any geometry is computed.
        statusBarHeightValue()
        initData()
    }

    private fun initData() {
        // Adding 0f to each dp constant turns it into a Float argument. The margin is written into
        // the existing layout params object before the first layout pass, so no separate
        // requestLayout is needed for this title.
        whole30TitleTopMargin = (Utility.convertDpToPixel(0f + 50, this)).toInt()
        var params: ViewGroup.MarginLayoutParams =
            mBinding.whole30TitleView.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = whole30TitleTopMargin

        // Sizes the large Day-30 card before it is shown. The requestLayout further down applies
        // this change.
        day30ViewWidth = (Utility.convertDpToPixel(0f + 233, this)).toInt()
        day30ViewHeight = (Utility.convertDpToPixel(0f + 250, this)).toInt()
        mBinding.calenderDay30AnimationView.layoutParams.height = day30ViewHeight
        mBinding.calenderDay30AnimationView.layoutParams.width = day30ViewWidth

        // Spacing fields used later by createAllDaysViews, setWeekTitleWithXY,
        // setWeekHeightWidthAndPosition and the per-day animators, so they must be set before
        // startScreenAnimation leads to those methods.
        calViewLeftSpace = Utility.convertDpToPixel(0f + 24, this).toInt()
        horizontalViewSpace = Utility.convertDpToPixel(0f + 24, this)
        verticallyViewSpace = Utility.convertDpToPixel(0f + 16, this)
        numberOfColumns = 5


        // Half the row gap as the grid title's bottom margin: with 16 dp rows this is 8 dp.
        params = mBinding.allDaysTitle.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = (verticallyViewSpace / 2).toInt()

        // Margins around the counting day number: 13 dp left and right, 80 dp above, 40 dp below.
        params = mBinding.txtAnimatedTextview.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            Utility.convertDpToPixel(0f + 13, this).toInt(),
            Utility.convertDpToPixel(0f + 80, this).toInt(),
            Utility.convertDpToPixel(0f + 13, this).toInt(),
            Utility.convertDpToPixel(0f + 40, this).toInt()
        )


        mBinding.txtAnimatedTextview.typeface =
            ResourcesCompat.getFont(this, R.font.sf_pro_rounded_bold)
        // Re-lays out the large card after its width and height were changed in place through
        // layoutParams.
        mBinding.calenderDay30AnimationView.requestLayout()


        // Starts the chain: title fade and sound, the count-up timers, the grid, the weeks, notes,
        // the shopping list and the last panel.
        startScreenAnimation()
        manageSoundButton(mBinding.btnSoundOnOff)
    }

    /**
     * Counts "2" up to "14" and hands over to the second timer in onFinish.
     */
    private fun startTimerBefore21() {
        object : CountDownTimer(timeIntervalsBefore21Total, timeIntervalsBefore21) {
            override fun onTick(millisUntilFinished: Long) {
                // Index comes from elapsed time. At the first tick about 1000 ms remain, giving
                // (1000 - 1000) / 100 = 0, which shows "2". With 700 ms left it is (1000 - 700) /
                // 100 = 3, which shows "5". Integer division keeps a late tick (698 ms left gives
                // 3) on the same label.
                val txtPosition =
                    ((timeIntervalsBefore21Total - millisUntilFinished) / timeIntervalsBefore21).toInt()

                // The index is computed now, but the text is set through the view's message queue.
                mBinding.txtAnimatedTextview.post {
                    mBinding.txtAnimatedTextview.text = daysArray[txtPosition]
                }
            }

            /**
             * Starts the slower second timer straight away, so the two counts run as one sequence.
             */
            override fun onFinish() {
                startTimerAfter21()
            }

        }.start()
    }

    /**
     * Counts on from "22" to "30" with a longer step, then reveals the second caption.
     */
    private fun startTimerAfter21() {
        object : CountDownTimer(timeIntervalsAfter21Total, timeIntervalsAfter21) {
            override fun onTick(millisUntilFinished: Long) {
                // The +10 continues after the first timer's last index, 9. For example, 900 ms
                // left gives (1260 - 900) / 180 = 2, and 2 + 10 = 12, which shows "26".
                val txtPosition =
                    ((timeIntervalsAfter21Total - millisUntilFinished) / timeIntervalsAfter21).toInt() + 10

                mBinding.txtAnimatedTextview.text = daysArray[txtPosition]
            }

            /**
             * Sets "30" outright so the final label does not depend on which ticks arrived.
             */
            override fun onFinish() {
                mBinding.txtAnimatedTextview.text = "30"
                mBinding.txtTextview2.alpha = 0f
                // Fades the caption in over 1000 ms after 60 ms. It only becomes VISIBLE, and its
                // sound only plays, when that fade starts.
                mBinding.txtTextview2.animate().alpha(1f).setDuration(1000L).setStartDelay(60L)
                    .withStartAction {
                        mBinding.txtTextview2.visibility = View.VISIBLE
                        PlayMp3SoundFromRaw().play(
                            this@OnBoardingAfterSignupWhole30AnimationActivity,
                            R.raw.divided_into_5_weeks
                        )
                    }.withEndAction {
                        // The grid stage starts only after the caption has finished fading in.
                        createAllDaysViews()
                    }
            }

        }.start()
    }

    /**
     * Sizes all 30 day cells, stacks them on one shared centre point, then after 100 ms reveals
     * them and animates them into a five-column grid.
     */
    private fun createAllDaysViews() {
        // Reads measured sizes, so the all-days root must already be laid out. Cell width is (full
        // width − 2 × left space − 4 column gaps) / 5. For example, with 1080 px and 72 px for
        // each space: (1080 − 144 − 288) / 5 = 129.6, which becomes 129.
        fullViewWidth = mBinding.calenderAllDaysAnimationRootView.rlRoot.width
        fullViewHeight = mBinding.calenderAllDaysAnimationRootView.rlRoot.height

        //  Day View Width (All Whole30)
        dayViewWidth = ((fullViewWidth - calViewLeftSpace * 2) - (horizontalViewSpace * 4)).div(5)
            .toInt()
        // Height scales width by 222 / 205. Both are converted with the same density, so the ratio
        // does not depend on the device. For example, 129 × 222 / 205 = 139.7, which becomes 139.
        dayViewHeight =
            ((dayViewWidth * Utility.convertDpToPixel(0f + 222, this)) / Utility.convertDpToPixel(
                0f + 205,
                this
            )).toInt()

        //  center of Day View Width (All Whole30)
        dayViewCenterX = ((fullViewWidth - dayViewWidth).div(2)).toFloat()
        // Centres the cell vertically, then lifts it by 50 dp. The horizontal centre just above
        // uses integer division: (1080 − 129) / 2 = 475.
        dayViewCenterY =
            (((fullViewHeight - dayViewHeight) / 2) - Utility.convertDpToPixel(0f + 50, this))

        // Week titles need dayViewWidth, so this must run after the cell size is computed just
        // above.
        setWeekTitleWithXY()

        // One call per cell, Day 1 to Day 30. Each gets the computed size and is placed on the
        // shared centre point.
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay1View,
            mBinding.calenderAllDaysAnimationRootView.txtDay1Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay2View,
            mBinding.calenderAllDaysAnimationRootView.txtDay2Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay3View,
            mBinding.calenderAllDaysAnimationRootView.txtDay3Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay4View,
            mBinding.calenderAllDaysAnimationRootView.txtDay4Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay5View,
            mBinding.calenderAllDaysAnimationRootView.txtDay5Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay6View,
            mBinding.calenderAllDaysAnimationRootView.txtDay6Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay7View,
            mBinding.calenderAllDaysAnimationRootView.txtDay7Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay8View,
            mBinding.calenderAllDaysAnimationRootView.txtDay8Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay9View,
            mBinding.calenderAllDaysAnimationRootView.txtDay9Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay10View,
            mBinding.calenderAllDaysAnimationRootView.txtDay10Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay11View,
            mBinding.calenderAllDaysAnimationRootView.txtDay11Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay12View,
            mBinding.calenderAllDaysAnimationRootView.txtDay12Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay13View,
            mBinding.calenderAllDaysAnimationRootView.txtDay13Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay14View,
            mBinding.calenderAllDaysAnimationRootView.txtDay14Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay15View,
            mBinding.calenderAllDaysAnimationRootView.txtDay15Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay16View,
            mBinding.calenderAllDaysAnimationRootView.txtDay16Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay17View,
            mBinding.calenderAllDaysAnimationRootView.txtDay17Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay18View,
            mBinding.calenderAllDaysAnimationRootView.txtDay18Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay19View,
            mBinding.calenderAllDaysAnimationRootView.txtDay19Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay20View,
            mBinding.calenderAllDaysAnimationRootView.txtDay20Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay21View,
            mBinding.calenderAllDaysAnimationRootView.txtDay21Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay22View,
            mBinding.calenderAllDaysAnimationRootView.txtDay22Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay23View,
            mBinding.calenderAllDaysAnimationRootView.txtDay23Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay24View,
            mBinding.calenderAllDaysAnimationRootView.txtDay24Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay25View,
            mBinding.calenderAllDaysAnimationRootView.txtDay25Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay26View,
            mBinding.calenderAllDaysAnimationRootView.txtDay26Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay27View,
            mBinding.calenderAllDaysAnimationRootView.txtDay27Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay28View,
            mBinding.calenderAllDaysAnimationRootView.txtDay28Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay29View,
            mBinding.calenderAllDaysAnimationRootView.txtDay29Textview
        )
        setDayViewHeightWidth(
            mBinding.calenderAllDaysAnimationRootView.calenderDay30View,
            mBinding.calenderAllDaysAnimationRootView.txtDay30Textview
        )

        // The 100 ms delay lets the layout pass requested for the 30 cells run before the root
        // becomes visible and the animators are built.
        Handler().postDelayed({
            mBinding.calenderAllDaysAnimationRootView.rlRoot.visibility = View.VISIBLE
            animatedAllDaysToNewPosition()
        }, 100)
    }

    /**
     * Puts each week title above its column. Column k (counting from 0) starts at k × cell width +
     * (k + 1) × gap, the same x that getObjectAnimatorForX gives to that column's days.
     */
    private fun setWeekTitleWithXY() {
        mBinding.txtTitleWeek1.x = horizontalViewSpace
        mBinding.txtTitleWeek2.x = dayViewWidth + (horizontalViewSpace * 2)
        mBinding.txtTitleWeek3.x = (dayViewWidth * 2) + (horizontalViewSpace * 3)
        mBinding.txtTitleWeek4.x = (dayViewWidth * 3) + (horizontalViewSpace * 4)
        mBinding.txtTitleWeek5.x = (dayViewWidth * 4) + (horizontalViewSpace * 5)
    }

    /**
     * Moves Day 1 to Day 29 from the shared centre into their grid slots, shrinks the large Day-30
     * card into the last slot, and fades in the grid title, all in one 1100 ms set.
     */
    private fun animatedAllDaysToNewPosition() {
        // Column 4, row 1. This is the slot getObjectAnimatorForX and getObjectAnimatorForY give
        // to pos 29, where the Day 30 cell appears once the set ends.
        val objectAnimatorDay30X =
            (dayViewWidth * 4 + (horizontalViewSpace * 5))
        val objectAnimatorDay30Y = (dayViewHeight + verticallyViewSpace)

        val animatorSet = AnimatorSet()

        // The 400 passed here and the 300 set afterwards are both replaced when the set's own
        // duration is applied to its children.
        val animationAlphaAllDaysTitle =
            getAlphaAnimObj(
                mBinding.allDaysTitle,
                400
            ).setDuration(300)
        // Title starts transparent and is made VISIBLE only when its fade begins.
        mBinding.allDaysTitle.alpha = 0f
        animationAlphaAllDaysTitle.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                mBinding.allDaysTitle.visibility = View.VISIBLE
            }
        })


        // Cells get pos 0 to 28 for Day 1 to Day 29. The Day 30 cell is not animated. Instead, the
        // large card scales to 0.2 about its top-left corner (233 dp × 0.2 = 46.6 dp wide) and
        // translates to that cell's slot.
        animatorSet.playTogether(
            animationAlphaAllDaysTitle,
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay1View, 0),
            getObjectAnimatorForY(mBinding.calenderAllDaysAnimationRootView.calenderDay1View, 0),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay2View, 1),
            getObjectAnimatorForY(mBinding.calenderAllDaysAnimationRootView.calenderDay2View, 1),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay3View, 2),
            getObjectAnimatorForY(mBinding.calenderAllDaysAnimationRootView.calenderDay3View, 2),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay4View, 3),
            getObjectAnimatorForY(mBinding.calenderAllDaysAnimationRootView.calenderDay4View, 3),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay5View, 4),
            getObjectAnimatorForY(mBinding.calenderAllDaysAnimationRootView.calenderDay5View, 4),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay6View, 5),
            getObjectAnimatorForY(mBinding.calenderAllDaysAnimationRootView.calenderDay6View, 5),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay7View, 6),
            getObjectAnimatorForY(mBinding.calenderAllDaysAnimationRootView.calenderDay7View, 6),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay8View, 7),
            getObjectAnimatorForY(mBinding.calenderAllDaysAnimationRootView.calenderDay8View, 7),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay9View, 8),
            getObjectAnimatorForY(mBinding.calenderAllDaysAnimationRootView.calenderDay9View, 8),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay10View, 9),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay10View,
                9
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay11View, 10),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay11View,
                10
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay12View, 11),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay12View,
                11
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay13View, 12),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay13View,
                12
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay14View, 13),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay14View,
                13
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay15View, 14),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay15View,
                14
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay16View, 15),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay16View,
                15
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay17View, 16),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay17View,
                16
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay18View, 17),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay18View,
                17
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay19View, 18),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay19View,
                18
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay20View, 19),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay20View,
                19
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay21View, 20),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay21View,
                20
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay22View, 21),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay22View,
                21
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay23View, 22),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay23View,
                22
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay24View, 23),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay24View,
                23
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay25View, 24),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay25View,
                24
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay26View, 25),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay26View,
                25
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay27View, 26),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay27View,
                26
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay28View, 27),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay28View,
                27
            ),
            getObjectAnimatorForX(mBinding.calenderAllDaysAnimationRootView.calenderDay29View, 28),
            getObjectAnimatorForY(
                mBinding.calenderAllDaysAnimationRootView.calenderDay29View,
                28
            ),
            getScaleAnimObjX(mBinding.calenderDay30AnimationView, 0.2f),
            getScaleAnimObjY(mBinding.calenderDay30AnimationView, 0.2f),
            ObjectAnimator.ofFloat(
                mBinding.calenderDay30AnimationView,
                View.TRANSLATION_X, mBinding.calenderDay30AnimationView.x, objectAnimatorDay30X
            ),
            ObjectAnimator.ofFloat(
                mBinding.calenderDay30AnimationView,
                View.TRANSLATION_Y, mBinding.calenderDay30AnimationView.y, objectAnimatorDay30Y
            )
        )
        // With a 50 ms start delay and a 1100 ms duration, every child moves over the same span.
        animatorSet.startDelay = 50
        animatorSet.duration = animationTime
        // When the set ends, the shrunken large card is swapped for the real Day 30 cell at the
        // same coordinates.
        animatorSet.addListener(object : com.wenchao.animation.AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // GONE takes the large card out of layout entirely, since the Day 30 cell replaces
                // it.
                mBinding.calenderDay30AnimationView.visibility = View.GONE
                // The Day 30 cell is placed directly at the target the large card translated to,
                // so the swap lands on the same spot.
                mBinding.calenderAllDaysAnimationRootView.calenderDay30View.x =
                    objectAnimatorDay30X
                mBinding.calenderAllDaysAnimationRootView.calenderDay30View.y =
                    objectAnimatorDay30Y
                mBinding.calenderAllDaysAnimationRootView.calenderDay30View.visibility = View.VISIBLE
                // Week frames are sized now, while the grid is still showing. The week stage
                // starts 800 ms later.
                createWeeksUI()
                Handler().postDelayed({
                    finishDaysAnimationAndShowWeekUI() // Start Week Animation UI
                }, 800)
            }
        })
        animatorSet.start()
    }

    /**
     * Sizes and places the five week frames, one per grid column.
     */
    private fun createWeeksUI() {
        setWeekHeightWidthAndPosition(mBinding.calenderWeekAnimationRootView.imgWeekIcon1, 1)
        setWeekHeightWidthAndPosition(mBinding.calenderWeekAnimationRootView.imgWeekIcon2, 2)
        setWeekHeightWidthAndPosition(mBinding.calenderWeekAnimationRootView.imgWeekIcon3, 3)
        setWeekHeightWidthAndPosition(mBinding.calenderWeekAnimationRootView.imgWeekIcon4, 4)
        setWeekHeightWidthAndPosition(mBinding.calenderWeekAnimationRootView.imgWeekIcon5, 5)
    }

    /**
     * pos is 1-based, and each frame is 4 dp larger than a cell.
     */
    private fun setWeekHeightWidthAndPosition(imgWeekIcon: ImageView, pos: Int) {
        imgWeekIcon.layoutParams.width =
            dayViewWidth + Utility.convertDpToPixel(0f + 4, this).toInt()

        imgWeekIcon.layoutParams.height =
            dayViewHeight + Utility.convertDpToPixel(0f + 4, this).toInt()

        // x is the column start minus 2 dp, so the extra 4 dp of width is split evenly on both
        // sides. For example, pos 3 with 129 px cells and 72 px gaps gives 258 + 216 − 6 = 468 px
        // when 2 dp is 6 px.
        imgWeekIcon.x =
            (dayViewWidth * (pos - 1) + (horizontalViewSpace * (pos))) - Utility.convertDpToPixel(
                0f + 2,
                this
            ).toInt()
        // Every frame sits on the top edge of the week container.
        imgWeekIcon.y = 0f
        imgWeekIcon.requestLayout()
    }

    /**
     * Shows the week layer, fades out the grid, the top title and the caption together over 1000
     * ms, then fades in the week title and recipe container before the per-week flights.
     */
    private fun finishDaysAnimationAndShowWeekUI() {
        // The week layer becomes visible under the fading grid, so it is already showing when the
        // fade-out completes.
        mBinding.calenderWeekAnimationRootView.rlRoot.visibility = View.VISIBLE
        val animatorSet = AnimatorSet()
        val animDaysPopUpView =
            getAlphaAnimObjForFadeOut(mBinding.calenderAllDaysAnimationRootView.rlRoot)
        val animCalForDayText =
            getAlphaAnimObjForFadeOut(mBinding.llTopTitleView)
        val animTxtRootView =
            getAlphaAnimObjForFadeOut(mBinding.txtTextview2)

        animatorSet.playTogether(
            animDaysPopUpView,
            animTxtRootView,
            animCalForDayText
        )
        animatorSet.setDuration(1000)
        animatorSet.startDelay = 50


        animatorSet.addListener(object : com.wenchao.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // After the fade the views sit at alpha 0. Making them INVISIBLE keeps their
                // layout space while hiding them.
                mBinding.calenderAllDaysAnimationRootView.rlRoot.visibility = View.INVISIBLE
                mBinding.llTopTitleView.visibility = View.INVISIBLE
                mBinding.txtTextview2.visibility = View.INVISIBLE
                // Both start transparent so the following 800 ms fade runs from 0 to 1.
                mBinding.txtWeekAnimationTopTitle.alpha = 0f
                mBinding.calenderWeekAnimationRootView.containerWeeksRecipes.alpha = 0f

                val animTopTitleLayout =
                    getAlphaAnimObj(mBinding.txtWeekAnimationTopTitle)
                val animWeeksRootContainerView =
                    getAlphaAnimObj(mBinding.calenderWeekAnimationRootView.containerWeeksRecipes)

                // Only when both fades end does the recipe flight stage start.
                val animatorSetForTxtAndWeekContainerLayout = AnimatorSet()
                animatorSetForTxtAndWeekContainerLayout.addListener(object :
                    com.wenchao.animation.AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        startWeeksRecipeCellAnimation()
                    }
                })

                animatorSetForTxtAndWeekContainerLayout.playTogether(
                    animTopTitleLayout,
                    animWeeksRootContainerView
                )
                animatorSetForTxtAndWeekContainerLayout.startDelay = 50
                animatorSetForTxtAndWeekContainerLayout.duration = 800
                animatorSetForTxtAndWeekContainerLayout.start()
            }
        })
        animatorSet.start()
    }

    /**
     * After 1000 ms, flies each week's recipe row into its week frame on a stagger, then flies the
     * five leftover labels. The fourth week's end reveals the leftovers, and the fifth leftover's
     * end moves on to the notes stage.
     */
    internal fun startWeeksRecipeCellAnimation() {
        // Running start offset for the flights, measured from when the posted block runs. Week
        // starts fall at 50, 450, 900, 1350 and 1800 ms.
        var startDelay = 50L
        // All sizes and positions below are read when this block runs, not when each flight
        // starts.
        Handler().postDelayed({
            val animTime = 800L
            val constDelayTime = 50L

            startWeekRecipesAnimation(
                mBinding.calenderWeekAnimationRootView.animWeek1View,
                mBinding.calenderWeekAnimationRootView.imgWeekIcon1,
                animTime,
                startDelay,
                minusYAxis = 0,
                0.1f
            )
            // Week 2 starts halfway through week 1's 800 ms flight: 50 + 400 = 450.
            startDelay += (animTime / 2)
            // Rows stack vertically, so each offset adds up the heights of the rows above. The Y
            // target subtracts it, and for rows stacked from the container top the row ends level
            // with the frame.
            val minusWhole30Y = mBinding.calenderWeekAnimationRootView.animWeek1View.height

            startWeekRecipesAnimation(
                mBinding.calenderWeekAnimationRootView.animWeek2View,
                mBinding.calenderWeekAnimationRootView.imgWeekIcon2,
                animTime,
                startDelay,
                minusYAxis = minusWhole30Y,
                0.1f
            )
            // Each later row starts 50 ms plus half a flight after the previous one: 450 + 450 =
            // 900.
            startDelay += (constDelayTime + (animTime / 2))
            val minusWhole30Y1 =
                (minusWhole30Y + mBinding.calenderWeekAnimationRootView.animWeek2View.height)

            startWeekRecipesAnimation(
                mBinding.calenderWeekAnimationRootView.animWeek3View,
                mBinding.calenderWeekAnimationRootView.imgWeekIcon3,
                animTime,
                startDelay,
                minusYAxis = minusWhole30Y1,
                0.1f
            )
            startDelay += (constDelayTime + (animTime / 2))
            val minusWhole30Y2 =
                (minusWhole30Y1 + mBinding.calenderWeekAnimationRootView.animWeek3View.height)

            startWeekRecipesAnimation(
                mBinding.calenderWeekAnimationRootView.animWeek4View,
                mBinding.calenderWeekAnimationRootView.imgWeekIcon4,
                animTime,
                startDelay,
                minusYAxis = minusWhole30Y2,
                0.1f,
                object : OnAnimationFinishCallback {
                    // Week 4 ends at 1350 + 800 = 2150 ms. That reveals the leftover labels, whose
                    // 280 ms fade (plus 20 ms delay) finishes at about 2450 ms, before their own
                    // flights start at 2500.
                    override fun onCallback() {
                        startShowVisibilityOfLEftOverRecipe()
                    }
                }
            )
            // Week 5 starts at 1800 ms and ends at 2600.
            startDelay += (constDelayTime + (animTime / 2))
            val minusWhole30Y3 =
                (minusWhole30Y2 + mBinding.calenderWeekAnimationRootView.animWeek4View.height)

            startWeekRecipesAnimation(
                mBinding.calenderWeekAnimationRootView.animWeek5View,
                mBinding.calenderWeekAnimationRootView.imgWeekIcon5,
                animTime,
                startDelay,
                minusYAxis = minusWhole30Y3,
                0.1f
            )
            //  ====Left OVerS CELL =
            val leftOverAnimTime = 1200L
            // Leftover flights all start together at 1800 + 700 = 2500 ms and run 1200 ms, ending
            // at 3700.
            startDelay += 700

            // Passing the label's own y makes the Y target frame.y − label.y, a translation that
            // moves the label by the vertical distance to its frame.
            val leftOneHeight = mBinding.calenderWeekAnimationRootView.leftOView1.y.toInt()
            // Each leftover label flies to the frame of its own week index: labels 1 to 5 go to
            // frames 1 to 5.
            startWeekRecipesAnimation(
                mBinding.calenderWeekAnimationRootView.leftOView1,
                mBinding.calenderWeekAnimationRootView.imgWeekIcon1,
                leftOverAnimTime,
                startDelay,
                minusYAxis = leftOneHeight,
                0.15f,
                object : OnAnimationFinishCallback {
                    override fun onCallback() {
                    }
                }
            )

            val leftTwoHeight = mBinding.calenderWeekAnimationRootView.leftOView2.y.toInt()
            startWeekRecipesAnimation(
                mBinding.calenderWeekAnimationRootView.leftOView2,
                mBinding.calenderWeekAnimationRootView.imgWeekIcon2,
                leftOverAnimTime,
                startDelay,
                minusYAxis = leftTwoHeight,
                0.15f
            )

            // The third label shrinks to 0.25, not the 0.15 used by the other four.
            val leftThreeHeight = mBinding.calenderWeekAnimationRootView.leftOView3.y.toInt()
            startWeekRecipesAnimation(
                mBinding.calenderWeekAnimationRootView.leftOView3,
                mBinding.calenderWeekAnimationRootView.imgWeekIcon3,
                leftOverAnimTime,
                startDelay,
                minusYAxis = leftThreeHeight,
                0.25f,
                object : OnAnimationFinishCallback {
                    override fun onCallback() {
                    }
                }
            )

            val leftFourHeight = mBinding.calenderWeekAnimationRootView.leftOView4.y.toInt()
            startWeekRecipesAnimation(
                mBinding.calenderWeekAnimationRootView.leftOView4,
                mBinding.calenderWeekAnimationRootView.imgWeekIcon4,
                leftOverAnimTime,
                startDelay,
                minusYAxis = leftFourHeight,
                0.15f
            )

            val leftFiveHeight = mBinding.calenderWeekAnimationRootView.leftOView5.y.toInt()
            startWeekRecipesAnimation(
                mBinding.calenderWeekAnimationRootView.leftOView5,
                mBinding.calenderWeekAnimationRootView.imgWeekIcon5,
                leftOverAnimTime,
                startDelay,
                minusYAxis = leftFiveHeight,
                0.15f,
                object : OnAnimationFinishCallback {
                    // All leftover flights share one start and duration. Only this fifth one's end
                    // moves the sequence on to notes.
                    override fun onCallback() {
                        finishWeeksAnimationAndShowNotesUI()
                    }
                }
            )

        }, 1000)
    }


    /**
     * Hides the leftover layer, swaps the week title text with a sound, and fades in the notes
     * card over 800 ms. The card's shrink starts from that fade's start listener.
     */
    internal fun finishWeeksAnimationAndShowNotesUI() {
        //  hide left over layout
        mBinding.calenderWeekAnimationRootView.weekRecipeLeftOverView.visibility = View.INVISIBLE

        // Runs alongside the card fade below: the old title fades out, then the new text fades in
        // with its sound.
        textAnimationWithNewText("and notes to cheer you\nalong the way", R.raw.notes_to_cheer_you)

        val animationSet = AnimatorSet()

        // Notes card starts transparent and becomes VISIBLE when its fade starts.
        mBinding.calenderWeekAnimationRootView.notesVies.alpha = 0f
        val animViewVisibility =
            getAlphaAnimObj(mBinding.calenderWeekAnimationRootView.notesVies)
        // The shrink is scheduled from the fade's start, not its end. Its own 1000 ms delay then
        // lets the 800 ms fade finish first.
        animViewVisibility.addListener(object : com.wenchao.animation.AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                mBinding.calenderWeekAnimationRootView.notesVies.visibility = View.VISIBLE
                startNotesTextAnimation()
            }
        })

        animationSet.playTogether(animViewVisibility)
        animationSet.duration = 800
        animationSet.startDelay = 50
        animationSet.start()
    }

    /**
     * After 1000 ms, shrinks the notes card to 5% about its top-left corner over 1600 ms while
     * moving it to the third week frame. The end of the Y move starts two stages at once.
     */
    private fun startNotesTextAnimation() {
        Handler().postDelayed({
            val animationSet = AnimatorSet()
            val animNodesX =
                getScaleAnimObjX(
                    mBinding.calenderWeekAnimationRootView.notesVies,
                    0.05f
                )

            val animNodesY =
                getScaleAnimObjY(
                    mBinding.calenderWeekAnimationRootView.notesVies,
                    0.05f
                )

            // X translation runs from the card's current x to frame 3's x.
            val animNodesTranX =
                getTranAnimObjX(
                    mBinding.calenderWeekAnimationRootView.notesVies,
                    mBinding.calenderWeekAnimationRootView.notesVies.x,
                    mBinding.calenderWeekAnimationRootView.imgWeekIcon3.x
                )

            // Y target is frame 3's y minus the card's y. This is the distance between them, used
            // as the end translation.
            val animNodesTranY =
                getTranAnimObjY(
                    mBinding.calenderWeekAnimationRootView.notesVies,
                    mBinding.calenderWeekAnimationRootView.notesVies.y,
                    mBinding.calenderWeekAnimationRootView.imgWeekIcon3.y - mBinding.calenderWeekAnimationRootView.notesVies.y
                )

            // Both translations start 100 ms after the scale.
            animNodesTranX.startDelay = 100
            animNodesTranY.startDelay = 100
            // The title and icon fade and the shopping-list slide are started together from the
            // same end event.
            animNodesTranY.addListener(object : com.wenchao.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    hideWeekTitleAndIconsWithAnimation()
                    finishNotesAnimationAndStartShoppingListUI()
                }
            })

            // One 1600 ms duration applies to all four children of the set.
            animationSet.duration = 1600
            animationSet.playTogether(
                animNodesX,
                animNodesY,
                animNodesTranX,
                animNodesTranY
            )
            animationSet.startDelay = 50
            animationSet.start()
        }, 1000)
    }

    /**
     * Fades out the grid title and calendar icon over 800 ms, then collapses them.
     */
    internal fun hideWeekTitleAndIconsWithAnimation() {
        val animSet = AnimatorSet()
        animSet.playTogether(
            getAlphaAnimObjForFadeOut(mBinding.allDaysTitle),
            getAlphaAnimObjForFadeOut(mBinding.calenderWeekAnimationRootView.calenderIconView)
        )
        animSet.duration = 800
        animSet.startDelay = 50
        animSet.addListener(object : com.wenchao.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                mBinding.allDaysTitle.visibility = View.INVISIBLE
                // Shrinking the title to 1 px frees its vertical space while it stays in the
                // layout. The icon is set to GONE instead.
                mBinding.allDaysTitle.layoutParams.height = 1
                mBinding.allDaysTitle.requestLayout()
                mBinding.calenderWeekAnimationRootView.calenderIconView.visibility = View.GONE
            }
        })
        animSet.start()
    }

    /**
     * After 800 ms, puts the shopping-list image at the bottom edge of the week root and slides it
     * up to a translation of 0 over 1000 ms. Its end starts the last panel.
     */
    internal fun finishNotesAnimationAndStartShoppingListUI() {
        Handler().postDelayed({
            // Uses the root's measured height, so the image starts just below the visible area.
            mBinding.calenderWeekAnimationRootView.imgShoppingList.y =
                mBinding.calenderWeekAnimationRootView.rlRoot.height.toFloat()
            val animShopListYAxis =
                getTranAnimObjY(
                    mBinding.calenderWeekAnimationRootView.imgShoppingList,
                    mBinding.calenderWeekAnimationRootView.imgShoppingList.y, 0f
                )

            animShopListYAxis.addListener(object : com.wenchao.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    showLastViewWithFadeOutAnim()
                }
            })
            animShopListYAxis.startDelay = 50
            animShopListYAxis.duration = 1000
            animShopListYAxis.start()
        }, 800)
    }

    /**
     * After 1000 ms, fades in the last panel (1200 ms), then its title (800 ms), then the Next
     * button (600 ms), one after another.
     */
    internal fun showLastViewWithFadeOutAnim() {
        Handler().postDelayed({
            val animSet = AnimatorSet()
            // All three views start transparent so each sequential fade runs from 0 to 1.
            mBinding.lastAnimationView.alpha = 0f
            val animViewAlpha = getAlphaAnimObj(mBinding.lastAnimationView)
            animViewAlpha.addListener(object : com.wenchao.animation.AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    mBinding.lastAnimationView.visibility = View.VISIBLE
                }
            })
            animViewAlpha.duration = 1200

            mBinding.txtFinishAnimationTitle.alpha = 0f
            val animTitleAlpha = getAlphaAnimObj(mBinding.txtFinishAnimationTitle)
            // This start listener is added to the panel fade. The title therefore becomes VISIBLE,
            // still at alpha 0, when the panel starts fading in.
            animViewAlpha.addListener(object : com.wenchao.animation.AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    mBinding.txtFinishAnimationTitle.visibility = View.VISIBLE
                }
            })
            animTitleAlpha.duration = 800

            mBinding.btnNextImage.alpha = 0f
            val animBtnNextAlpha = getAlphaAnimObj(mBinding.btnNextImage)
            // Also added to the panel fade, so the Next button becomes VISIBLE and gets its click
            // listener when the panel starts fading in, before its own fade runs.
            animViewAlpha.addListener(object : com.wenchao.animation.AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    mBinding.btnNextImage.visibility = View.VISIBLE
                    // The click leads to gotoNextScreen, which clears the task.
                    mBinding.btnNextImage.setOnClickListener { gotoNextScreen() }
                }
            })
            animBtnNextAlpha.duration = 600

            // playSequentially keeps each child's own duration, because no duration is set on this
            // set.
            animSet.playSequentially(animViewAlpha, animTitleAlpha, animBtnNextAlpha)
            animSet.startDelay = 50
            animSet.start()
        }, 1000)
    }

    /**
     * Fades the week title out, swaps its text at the fade-out's end, then fades it back in and
     * plays soundID as the fade-in starts.
     */
    internal fun textAnimationWithNewText(title: String, soundID: Int) {
        val animSet = AnimatorSet()
        val animTextViewFadeOut =
            getAlphaAnimObjForFadeOut(mBinding.txtWeekAnimationTopTitle)
        // Changing the text at the end of the fade-out means the swap happens while the title is
        // invisible.
        animTextViewFadeOut.addListener(object :
            com.wenchao.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                mBinding.txtWeekAnimationTopTitle.text = title
            }

        })

        val animTextViewFadeIn =
            getAlphaAnimObj(mBinding.txtWeekAnimationTopTitle)
        // The start listener with the isReverse argument plays the sound at the beginning of the
        // fade-in.
        animTextViewFadeIn.addListener(object :
            com.wenchao.animation.AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
                super.onAnimationStart(animation, isReverse)
                PlayMp3SoundFromRaw().play(
                    this@OnBoardingAfterSignupWhole30AnimationActivity,
                    soundID
                )
            }
        })

        // The 400 ms set duration applies to each child, so fade-out plus fade-in take 800 ms
        // after the 50 ms delay.
        animSet.playSequentially(animTextViewFadeOut, animTextViewFadeIn)
        animSet.duration = 400
        animSet.startDelay = 50

        animSet.start()
    }

    /**
     * Shows the leftover layer and fades its five labels in together over 280 ms after a 20 ms
     * delay. Called when the fourth week's flight ends.
     */
    internal fun startShowVisibilityOfLEftOverRecipe() {
        val animationSet = AnimatorSet()
        // The container becomes visible first. Each label is still at alpha 0 until the fades run.
        mBinding.calenderWeekAnimationRootView.weekRecipeLeftOverView.visibility = View.VISIBLE

        // Every label gets the same pattern: alpha 0 now, VISIBLE when its fade starts, fade to 1.
        mBinding.calenderWeekAnimationRootView.leftOView1.alpha = 0f
        val animLeftOverView1 =
            getAlphaAnimObj(mBinding.calenderWeekAnimationRootView.leftOView1)
        animLeftOverView1.addListener(object :
            com.wenchao.animation.AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                mBinding.calenderWeekAnimationRootView.leftOView1.visibility = View.VISIBLE
            }
        })
        mBinding.calenderWeekAnimationRootView.leftOView2.alpha = 0f
        val animLeftOverView2 =
            getAlphaAnimObj(mBinding.calenderWeekAnimationRootView.leftOView2)
        animLeftOverView2.addListener(object :
            com.wenchao.animation.AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                mBinding.calenderWeekAnimationRootView.leftOView2.visibility = View.VISIBLE
            }
        })
        mBinding.calenderWeekAnimationRootView.leftOView3.alpha = 0f
        val animLeftOverView3 =
            getAlphaAnimObj(mBinding.calenderWeekAnimationRootView.leftOView3)
        animLeftOverView3.addListener(object :
            com.wenchao.animation.AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                mBinding.calenderWeekAnimationRootView.leftOView3.visibility = View.VISIBLE
            }
        })
        mBinding.calenderWeekAnimationRootView.leftOView4.alpha = 0f
        val animLeftOverView4 =
            getAlphaAnimObj(mBinding.calenderWeekAnimationRootView.leftOView4)
        animLeftOverView4.addListener(object :
            com.wenchao.animation.AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                mBinding.calenderWeekAnimationRootView.leftOView4.visibility = View.VISIBLE
            }
        })
        mBinding.calenderWeekAnimationRootView.leftOView5.alpha = 0f
        val animLeftOverView5 =
            getAlphaAnimObj(mBinding.calenderWeekAnimationRootView.leftOView5)
        animLeftOverView5.addListener(object :
            com.wenchao.animation.AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                mBinding.calenderWeekAnimationRootView.leftOView5.visibility = View.VISIBLE
            }
        })

        // All five fades play together under the set's duration.
        animationSet.playTogether(
            animLeftOverView1,
            animLeftOverView2,
            animLeftOverView3,
            animLeftOverView4,
            animLeftOverView5
        )
        animationSet.duration = 280
        animationSet.startDelay = 20
        animationSet.start()
    }


    /**
     * Flies one view into destinationView: it scales to outPutScaleRatio about its top-left
     * corner, translates, and fades to 0.6. It is then made INVISIBLE and the optional callback
     * runs.
     */
    private fun startWeekRecipesAnimation(
        animWeekView: RelativeLayout,
        destinationView: ImageView,
        duration: Long, delayTime: Long, minusYAxis: Int, outPutScaleRatio: Float,
        callback: OnAnimationFinishCallback? = null
    ) {
        val con = intArrayOf(0, 0)
        animWeekView.getLocationOnScreen(con)

        val animationSet = AnimatorSet()
        // X ends at destination.x − view.x, which for an untranslated view puts its x on the
        // destination's x. Y ends at destination.y − minusYAxis, where callers pass the height or
        // position the view already has.
        animationSet.playTogether(
            getScaleAnimObjX(animWeekView, outPutScaleRatio),
            getScaleAnimObjY(animWeekView, outPutScaleRatio),
            getTranAnimObjX(
                animWeekView,
                animWeekView.x,
                destinationView.x - animWeekView.x
            ),
            getTranAnimObjY(
                animWeekView,
                animWeekView.y,
                destinationView.y - minusYAxis
            ),
            getAlphaAnimObjForFadeOut(
                animWeekView,
                fadOutRatio = 0.6f
            )
        )
        // Both timings are set on the set: duration applies to every child, and delayTime delays
        // the whole group.
        animationSet.duration = duration
        animationSet.startDelay = delayTime
        // The callback runs after the view is hidden, so a follow-up stage starts with this view
        // already gone.
        animationSet.addListener(object : com.wenchao.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animWeekView.visibility = View.INVISIBLE
                callback?.onCallback()
            }
        })
        animationSet.start()
    }

    /**
     * Builds the horizontal move for day cell pos (0-based) from the shared centre to its column.
     * Days 0–6 go to column 0, 7–13 to column 1, 14–20 to column 2, 21–27 to column 3, and 28 and
     * 29 to column 4. Any other pos falls back to column 0.
     */
    private fun getObjectAnimatorForX(dayView: RelativeLayout, pos: Int): ObjectAnimator {
        var position = 0f
        // Column k sits at k × width + (k + 1) × gap. For example, pos 16 is column 2: 2 × 129 + 3
        // × 72 = 474 px.
        if (0 <= pos && 7 > pos) {
            position = horizontalViewSpace
        } else if (7 <= pos && pos < 14) {
            position = (dayViewWidth + (horizontalViewSpace * 2))
        } else if (14 <= pos && pos < 21) {
            position = ((dayViewWidth * 2) + (horizontalViewSpace * 3))
        } else if (21 <= pos && pos < 28) {
            position = ((dayViewWidth * 3) + (horizontalViewSpace * 4))
        } else if (pos == 28) {
            position = ((dayViewWidth * 4) + (horizontalViewSpace * 5))
        } else if (pos == 29) {
            position = ((dayViewWidth * 4) + (horizontalViewSpace * 5))
        } else {
            position = horizontalViewSpace
        }
        // Starts at dayViewCenterX, the same value setDayViewHeightWidth gave every cell.
        val objectAnimator =
            ObjectAnimator.ofFloat(
                dayView,
                View.TRANSLATION_X, dayViewCenterX, position
            )
        return objectAnimator
    }

    /**
     * Builds the vertical move for day cell pos from the shared centre to its row. Pos 28 and 29
     * use rows 0 and 1 of the fifth column.
     */
    private fun getObjectAnimatorForY(dayView: RelativeLayout, pos: Int): ObjectAnimator {
        var position = 0f
        // Row of the day inside its week column
        var yAxisPos = pos
        // Takes pos modulo 7 in each week band. For example, pos 16 minus 14 gives row 2.
        if (7 <= pos && pos < 14) {
            yAxisPos = pos - 7
        } else if (14 <= pos && pos < 21) {
            yAxisPos = pos - 14
        } else if (21 <= pos && pos < 28) {
            yAxisPos = pos - 21
        } else if (pos == 28) {
            yAxisPos = pos - 28
        } else if (pos == 29) {
            yAxisPos = pos - 28
        }

        // Row r sits at r × (cell height + row gap). For example, row 2 with 139 px cells and 48
        // px gaps gives 374 px.
        position = (yAxisPos * dayViewHeight) + (yAxisPos * verticallyViewSpace)
        val objectAnimator =
            ObjectAnimator.ofFloat(
                dayView,
                View.TRANSLATION_Y, dayViewCenterY, position
            )
        return objectAnimator
    }

    /**
     * Moves the large Day-30 card's translation from its stored centre to 10 px on both axes after
     * 50 ms. No duration is set on the set, so each child keeps its own duration.
     */
    private fun setDay30ViewPositionWithAnimation() {
        val animSet = AnimatorSet()
        animSet.playTogether(
            ObjectAnimator.ofFloat(
                mBinding.calenderDay30AnimationView,
                View.TRANSLATION_X, day30ViewCenterX, 10f
            ),
            ObjectAnimator.ofFloat(
                mBinding.calenderDay30AnimationView,
                View.TRANSLATION_Y, day30ViewCenterY, 10f
            )
        )
        animSet.startDelay = 50
        animSet.start()
    }

    /**
     * Gives one day cell its grid size, text margins and font, and puts it on the shared centre
     * point so all 30 cells start stacked in one place.
     */
    private fun setDayViewHeightWidth(
        calenderDayView: RelativeLayout,
        txtDayTextview: AutofitTextView
    ) {
        // The width and height are written into the existing layout params. The requestLayout at
        // the end applies them.
        calenderDayView.layoutParams.width = dayViewWidth
        calenderDayView.layoutParams.height = dayViewHeight


        (txtDayTextview.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            (Utility.convertDpToPixel(0f + 4, this).toInt()),
            (Utility.convertDpToPixel(0f + 17, this).toInt()),
            (Utility.convertDpToPixel(0f + 4, this).toInt()),
            (Utility.convertDpToPixel(0f + 6, this).toInt())
        )


        txtDayTextview.typeface = ResourcesCompat.getFont(this, R.font.sf_pro_rounded_bold)
        // Uses the same centre values the X and Y animators start from, so the cells do not jump
        // when animation begins.
        calenderDayView.x = dayViewCenterX
        calenderDayView.y = dayViewCenterY
        calenderDayView.requestLayout()
    }

    /**
     * After 400 ms, fades in the top title over 1400 ms with a sound. At the fade's end it shows
     * the large Day-30 card and starts the count 200 ms later.
     */
    private fun startScreenAnimation() {
        Handler().postDelayed({
            mBinding.llTopTitleView.alpha = 0f
            // VISIBLE and the sound wait for the fade's actual start, 60 ms after it is scheduled.
            mBinding.llTopTitleView.animate().alpha(1f).setDuration(1400).setStartDelay(60)
                .withStartAction {
                    mBinding.llTopTitleView.visibility = View.VISIBLE
                    PlayMp3SoundFromRaw().play(
                        this@OnBoardingAfterSignupWhole30AnimationActivity,
                        R.raw.we_take_your_whole30
                    )
                }.withEndAction {
                    // The large card is positioned by the call below before this end action runs,
                    // so it appears already centred.
                    mBinding.calenderDay30AnimationView.visibility = View.VISIBLE
                    Handler().postDelayed({
                        startTimerBefore21()
                    }, 200)
                }
            // These run right after the fade is scheduled, not after it ends. The centring reads
            // the all-days root's measured size, which is available by now.
            setCenterLocationToCalenderDay30View()
            setRecipeAllImages()
        }, 400)

    }

    /**
     * Parses recipeJsonArray and binds 19 recipe slots. Slots 0–10 take indexes 0–10. Later pairs
     * are crossed: slots 11 and 12 take indexes 13 and 14, slots 13 and 14 take 11 and 12, slots
     * 15 and 16 take 17 and 18, and slots 17 and 18 take 15 and 16.
     */
    private fun setRecipeAllImages() {
        try {

            // Any exception, such as a parse error or a missing object passed to the non-null
            // parameter, is caught below. Binding then stops at that slot and the rest stay
            // unbound.
            val jsonArray = JSONArray(recipeJsonArray)

            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe0,
                mBinding.calenderWeekAnimationRootView.txtRecipe0,
                jsonArray.optJSONObject(0)
            )
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe1,
                mBinding.calenderWeekAnimationRootView.txtRecipe1,
                jsonArray.optJSONObject(1)
            )
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe2,
                mBinding.calenderWeekAnimationRootView.txtRecipe2,
                jsonArray.optJSONObject(2)
            )
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe3,
                mBinding.calenderWeekAnimationRootView.txtRecipe3,
                jsonArray.optJSONObject(3)
            )
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe4,
                mBinding.calenderWeekAnimationRootView.txtRecipe4,
                jsonArray.optJSONObject(4)
            )
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe5,
                mBinding.calenderWeekAnimationRootView.txtRecipe5,
                jsonArray.optJSONObject(5)
            )
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe6,
                mBinding.calenderWeekAnimationRootView.txtRecipe6,
                jsonArray.optJSONObject(6)
            )
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe7,
                mBinding.calenderWeekAnimationRootView.txtRecipe7,
                jsonArray.optJSONObject(7)
            )
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe8,
                mBinding.calenderWeekAnimationRootView.txtRecipe8,
                jsonArray.optJSONObject(8)
            )
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe9,
                mBinding.calenderWeekAnimationRootView.txtRecipe9,
                jsonArray.optJSONObject(9)
            )
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe10,
                mBinding.calenderWeekAnimationRootView.txtRecipe10,
                jsonArray.optJSONObject(10)
            )
            // Here the crossed mapping begins. Slot 11 shows index 13, not 11.
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe11,
                mBinding.calenderWeekAnimationRootView.txtRecipe11,
                jsonArray.optJSONObject(13)
            )
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe12,
                mBinding.calenderWeekAnimationRootView.txtRecipe12,
                jsonArray.optJSONObject(14)
            )
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe13,
                mBinding.calenderWeekAnimationRootView.txtRecipe13,
                jsonArray.optJSONObject(11)
            )
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe14,
                mBinding.calenderWeekAnimationRootView.txtRecipe14,
                jsonArray.optJSONObject(12)
            )
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe15,
                mBinding.calenderWeekAnimationRootView.txtRecipe15,
                jsonArray.optJSONObject(17)
            )
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe16,
                mBinding.calenderWeekAnimationRootView.txtRecipe16,
                jsonArray.optJSONObject(18)
            )
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe17,
                mBinding.calenderWeekAnimationRootView.txtRecipe17,
                jsonArray.optJSONObject(15)
            )
            setSingleRecipeImagesAndTitle(
                mBinding.calenderWeekAnimationRootView.imgRecipe18,
                mBinding.calenderWeekAnimationRootView.txtRecipe18,
                jsonArray.optJSONObject(16)
            )


        } catch (e: Exception) {

        }
    }

    /**
     * Shows a recipe title (up to two lines, ellipsized at the end) and loads its image with Glide
     * into the slot. Only Title and ImagePath are read. A missing key yields optString's empty
     * default.
     */
    private fun setSingleRecipeImagesAndTitle(
        imgRecipe: AppCompatImageView,
        txtRecipe: TextView,
        jsonObject: JSONObject
    ) {
        txtRecipe.setText(jsonObject.optString("Title"))
        txtRecipe.setMaxLines(2)
        txtRecipe.setEllipsize(TextUtils.TruncateAt.END)

        // The image is centre-cropped first, then given rounded corners of 3.5 dp converted to
        // pixels. The placeholder shows until the load completes.
        val options: RequestOptions = RequestOptions()
            .placeholder(R.drawable.ic_placeholder_96_64)
            .transforms(MultiTransformation(CenterCrop(), RoundedCornersTransformation(this, Utility.convertDpToPixel(0f + 3.5f, this).toInt() , 0)))

        // Glide is tied to this activity, so its requests follow the activity's lifecycle.
        Glide.with(this)
            .load(jsonObject.optString("ImagePath"))
            .apply(options)
            .into(imgRecipe)
    }

    /**
     * Centres the large Day-30 card horizontally in the all-days root and lifts it 120 dp above
     * the vertical centre. It needs that root to have been measured.
     */
    private fun setCenterLocationToCalenderDay30View() {
        // 120 dp in pixels, subtracted from the centred top.
        val offset = Utility.convertDpToPixel(0f + 120, this).toInt()
        val fullViewWidth1 = mBinding.calenderAllDaysAnimationRootView.rlRoot.width
        val fullViewHeight1 = mBinding.calenderAllDaysAnimationRootView.rlRoot.height
        // Integer division. For example, (1080 − 699) / 2 = 190 when 233 dp is 699 px.
        day30ViewCenterX = ((fullViewWidth1 - day30ViewWidth).div(2)).toFloat()
        // For example, a 1920 px root, a 750 px card and a 360 px offset give (1920 − 750) / 2 −
        // 360 = 225.
        day30ViewCenterY = ((fullViewHeight1 - day30ViewHeight).div(2) - offset).toFloat()

        mBinding.calenderDay30AnimationView.x = day30ViewCenterX
        mBinding.calenderDay30AnimationView.y = day30ViewCenterY
    }

    // common Methods
    private fun getAlphaAnimObj(view: View, duration: Int = -1): ObjectAnimator {
        // Fade from 0 to 1. A duration of −1 means keep the animator's default, and an enclosing
        // set's duration overrides it anyway.
        val animationAlpha = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        if (duration != -1)
            animationAlpha.duration = duration.toLong()
        return animationAlpha
    }

    /**
     * Fades from 1 down to fadOutRatio: 0 hides fully, and 0.6 is used by the flights. A duration
     * of 0 means leave the default.
     */
    private fun getAlphaAnimObjForFadeOut(view: View, fadOutRatio: Float = 0.0f, duration: Int = 0): ObjectAnimator {
        val animationAlpha = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, fadOutRatio)
        if (duration != 0)
            animationAlpha.duration = duration.toLong()
        return animationAlpha
    }

    /**
     * Animates translationY between the two values, with no duration of its own.
     */
    private fun getTranAnimObjY(view: View, startValue: Float, endValue: Float): ObjectAnimator {
        val animation = ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_Y, startValue, endValue
        )
        return animation
    }

    /**
     * Same as getTranAnimObjY but for translationX.
     */
    private fun getTranAnimObjX(view: View, startValue: Float, endValue: Float): ObjectAnimator {
        val animation = ObjectAnimator.ofFloat(
            view,
            View.TRANSLATION_X, startValue, endValue
        )
        return animation
    }

    /**
     * Scales width from 1 to resultScale.
     */
    private fun getScaleAnimObjX(
        view: View,
        resultScale: Float,
        pivot: Float = 0f
    ): ObjectAnimator {
        val animation = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, resultScale)
        // The pivot is set on the view immediately, not when the animation starts. The default 0
        // shrinks toward the left edge.
        view.pivotX = pivot
        return animation
    }

    /**
     * Scales height from 1 to resultScale. The pivot is also set immediately, and the default 0
     * shrinks toward the top edge.
     */
    private fun getScaleAnimObjY(
        view: View,
        resultScale: Float,
        pivot: Float = 0f
    ): ObjectAnimator {
        val animation = ObjectAnimator.ofFloat(
            view,
            View.SCALE_Y, 1f, resultScale
        )
        view.pivotY = pivot
        return animation
    }


    /**
     * Hook that startWeekRecipesAnimation calls after a flight ends and the view is hidden. Used
     * to chain the next stage.
     */
    interface OnAnimationFinishCallback {
        fun onCallback()
    }

    /**
     * Opens HomeActivity as the root of a new task and finishes this activity.
     */
    internal fun gotoNextScreen() {
        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TASK with NEW_TASK removes the existing activities in the task, so Back from
        // HomeActivity does not return to onboarding.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * Reads the platform status bar height into statusBarHeight. On failure it keeps the default
     * 24.
     */
    private fun statusBarHeightValue() {
        try {
            // getIdentifier returns 0 when the name is not found, and the check below then skips
            // the read.
            val resourceId = resources.getIdentifier(
                "status_bar_height",
                "dimen",
                "android"
            )
            // Only a positive id is looked up, so a missing resource leaves the default untouched.
            if (resourceId > 0) {
                statusBarHeight = resources.getDimensionPixelSize(resourceId)
            }
        } catch (e: Exception) {
        }
    }
}
