package com.dalvatix.realplans.recipe

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ActivityRecipeEditBinding
import com.dalvatix.realplans.recipe.apis.model.Category
import com.dalvatix.realplans.recipe.apis.model.ServeWith
import com.dalvatix.realplans.recipe.apis.model.Tag
import com.dalvatix.realplans.recipe.apis.model.TimeLine
import com.dalvatix.realplans.recipe.apis.model.ValueList
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailResp
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailRespEdit
import com.dalvatix.realplans.recipe.bottomsheets.ItemAddTagListDialogFragment
import com.dalvatix.realplans.recipe.bottomsheets.ItemAddcategoriesListDialogFragment
import com.dalvatix.realplans.recipe.bottomsheets.SelectCategorySingleSelection
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.base.BaseActivity
import java.io.File

class RecipeDetailEditActivity : BaseActivity(), View.OnClickListener, IRecipeConnector.IRecipeDetailEditConnector,
    CompoundButton.OnCheckedChangeListener, ImagePickerCallback {

    private lateinit var imgBtnRecipeDetailEditItemBack: ImageView
    private lateinit var llBulkIngredientInputEditActivity: LinearLayout
    private lateinit var llTxtValidateIngredients: LinearLayout


    private var mRecipeDetailResp: RecipeDetailRespEdit? = null

    private lateinit var edtxtIngrRecipeDetailEditActivity: AppCompatEditText
    private lateinit var btnAddNewIngrEditActivity: LinearLayout
    private lateinit var switchBulkIngredientInputEditActivity: SwitchCompat

    private lateinit var recycleIngrRecipeDetailEditActivity: RecyclerView
    private lateinit var viewBulkIngredientInputEditActivity: View

    private lateinit var txtChangeOrderDone: AppCompatTextView
    private var mTimeLine: ArrayList<TimeLine>? = null

    private var mServeWiths: ArrayList<ServeWith>? = null

    private lateinit var txtvUpdateInfoRecipeDetailEditActivity: AppCompatTextView
    private lateinit var layoutBottomButton: LinearLayoutCompat
    private lateinit var btnSaveAndExit: AppCompatTextView
    private lateinit var btnSaveAndSchedule: AppCompatTextView

    companion object {
        var INTENT_FROM_WHERE = "fromwhere"
    }

    private var mRecipeDetail: RecipeDetailResp? = null

    private var isChangedData = false
    var isFromShare: Boolean = false
    private var isFromImport: Boolean = false
    private var isFromCreateRecipe: Boolean = false
    private var imageFile: File? = null
    private var mFromWhere: String? = null
    private var id: Int? = null

    override fun onError(err: String?) {
        Utility.Logger("RecipeDetailEditActivity", "Image error ", err)
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // This assumes the listener is only attached to real views, since the id is read through a
        // non-null assertion.
        when (buttonView!!.id) {
            R.id.switchBulkIngredientInputEditActivity -> {
                // Only switching bulk input on changes the layout here; switching it off does
                // nothing in this method. Saving stays disabled while the bulk text is being
                // entered.
                if (switchBulkIngredientInputEditActivity.isChecked) {
                    edtxtIngrRecipeDetailEditActivity.visibility = View.VISIBLE
                    recycleIngrRecipeDetailEditActivity.visibility = View.GONE
                    llTxtValidateIngredients.visibility = View.VISIBLE
                    btnAddNewIngrEditActivity.visibility = View.GONE
                    llBulkIngredientInputEditActivity.visibility = View.GONE
                    viewBulkIngredientInputEditActivity.visibility = View.GONE
                    txtChangeOrderDone.visibility = View.GONE
                    edtxtIngrRecipeDetailEditActivity.requestFocus()
                    setSaveButtonEnableAndDisableState(false)
                }
            }
        }
    }

    private fun setStringToEditable(string: String?): Editable {
        // The literal text "null" is treated like a missing value, so it is never shown in a
        // field.
        return if (string != null && string != "null") {
            Editable.Factory.getInstance().newEditable(string)
        } else {
            Editable.Factory.getInstance().newEditable("")
        }
    }

    // RecyclerView related options.
    override fun deleteTagFromList(tag: Tag) {
        // Tags are removed by equality and the list is rebound afterwards.
        this.mRecipeDetailResp?.recipeDetailRespDataEdit?.tags?.remove(tag)
        setLoadTagsListAdapter()
    }

    // RecyclerView related options.
    override fun deleteInstructionFromList(timeLine: TimeLine) {
        this.mTimeLine?.remove(timeLine)
        setLoadInstructionListAdapter()
    }

    override fun deleteRecipeFromList(serveWith: ServeWith) {
        this.mServeWiths?.remove(serveWith)
        setLoadRecipeListAdapter()
    }

    override fun updateTagsFromSelection(mTags: ArrayList<Tag>) {
        setLoadTagsListAdapter()
    }

    override fun openCategoryOptionFromSelection(mCategory: Category, position: Int) {
        hideFocusFromEditText()
        if (mCategory.isMultiple) {
            val itemAddcategoriesListDialogFragment = ItemAddcategoriesListDialogFragment.newInstance(
                mCategory, position
            )
            // Both the multi-select and single-select sheets are shown under the same fragment
            // tag.
            itemAddcategoriesListDialogFragment.show(
                supportFragmentManager,
                ItemAddTagListDialogFragment::class.java.name
            )
        } else {
            val itemAddcategoriesListDialogFragment = SelectCategorySingleSelection.newInstance(
                mCategory, position
            )
            itemAddcategoriesListDialogFragment.show(
                supportFragmentManager,
                ItemAddTagListDialogFragment::class.java.name)
        }
    }


    override fun updateRecipeLsitFromSelection(valueList: ValueList) {
        // Entries picked from the selection get a zero cook time and take their id from the picked
        // value.
        val fields = ServeWith()
        fields.title = valueList.title
        fields.cookTime = "00:00:00"
        fields.ID = valueList.value

        fields.imagePath = valueList.imagePath
        // mServeWiths must already be set by the time a selection arrives; a null list throws
        // here.
        this.mServeWiths!!.add(fields)
        setLoadRecipeListAdapter()
    }

    private var INTENT_RECIPE_DETAIL: String = "recipe_detail"
    private var INTENT_RECIPE_DETAIL_IMPORT: String = "recipe_detail_import"
    private var INTENT_IMAGE_PATH: String = "image_path"


    val FROM_CREATE_RECIPE = ""
    val FROM_IMPORT_RECIPE = ""

    var mBinding: ActivityRecipeEditBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_LAYOUT_NO_LIMITS lets the layout draw under the system bars. The insets applied on
        // the root next keep content out from under them.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recipe_edit)
        setWindowInsetsForEdgeToEdge(mBinding?.llRootLayout)
        if (intent.hasExtra("recipe_detail")) {
            mRecipeDetail = intent.getParcelableExtra(INTENT_RECIPE_DETAIL)
        }

        if (intent.hasExtra("recipe_detail_import")) {
            mRecipeDetailResp = intent.getParcelableExtra(INTENT_RECIPE_DETAIL_IMPORT)
            isFromImport = true
        }else {
            isFromImport = false
        }

        isFromCreateRecipe= if (intent?.getStringExtra(INTENT_FROM_WHERE) == FROM_CREATE_RECIPE) {
            true
        } else {
            false
        }

        if (intent.hasExtra(INTENT_FROM_WHERE)) {
            mFromWhere = intent?.getStringExtra(INTENT_FROM_WHERE)
        }
        if (intent != null && intent.hasExtra(INTENT_IMAGE_PATH)) {
            imageFile = File(intent.getStringExtra(INTENT_IMAGE_PATH))
        }


        val mCustomView =
            LayoutInflater.from(this).inflate(R.layout.toolbar_recipe_detail_edit_view, null)
        // The toolbar view is inflated without a parent, so layout params on its XML root are not
        // applied when it is added.
        mBinding!!.topActionView.addView(mCustomView)
        // The default navigation icon is cleared because the custom view supplies its own back
        // button.
        mBinding!!.toolbarRecipeDetailEditActivity.navigationIcon = null
        setSupportActionBar(mBinding!!.toolbarRecipeDetailEditActivity)

        initToolBarAction(mCustomView)
        initUI()

        // In the create and import paths, id is 0 and the data is marked as changed from the
        // start.
        when {
            intent?.getStringExtra(INTENT_FROM_WHERE) == FROM_CREATE_RECIPE ||
                    intent?.getStringExtra(INTENT_FROM_WHERE) == FROM_IMPORT_RECIPE -> {
                id = 0
                isChangedData = true
                isFromShare = intent.getBooleanExtra("isFromShare", false)

                // A shared recipe shows only the save label and a close icon instead of the bottom
                // buttons.
                if (isFromShare) {
                    txtvUpdateInfoRecipeDetailEditActivity.visibility = View.VISIBLE
                    layoutBottomButton.visibility = View.GONE
                    txtvUpdateInfoRecipeDetailEditActivity.text = getString(R.string.label_save_recipe)
                    imgBtnRecipeDetailEditItemBack.setImageResource(R.drawable.ic_close_grey_24dp)
                } else {
                    txtvUpdateInfoRecipeDetailEditActivity.visibility = View.GONE
                    layoutBottomButton.visibility = View.VISIBLE
                    // In meal-plan list view, the schedule button is hidden and only saving is
                    // offered.
                    if(getLocalData().isMealPlanListViewEnable()){
                        btnSaveAndExit.text = getString(R.string.label_save_recipe)
                        btnSaveAndSchedule.visibility = View.GONE
                    }
                }
            }
            else -> {
                // Any other caller must pass "recipe_detail" with its data; otherwise this line
                // throws.
                id = mRecipeDetail!!.recipeDetailRespData!!.recipeID
                txtvUpdateInfoRecipeDetailEditActivity.visibility = View.VISIBLE
                layoutBottomButton.visibility = View.GONE
            }
        }

        // With id 0 and not coming from create, the recipe came in through the import extra and is
        // shown locally. Its image is uploaded first when a file was passed.
        if (id != null && id == 0) {
            if (intent?.getStringExtra(INTENT_FROM_WHERE) != FROM_CREATE_RECIPE) {
                if(imageFile!=null){
                    uploadImageImport(0)
                }
                loadUI()
                mBinding!!.rootlayout.visibility = View.VISIBLE
            } else {
                // The create path still loads edit info from the server, using id 0.
                getEditInfoRecipeDetailForServer(id!!)
            }
        } else {
            getEditInfoRecipeDetailForServer(id!!)
        }

        // Scrolling drops focus from any edit text.
        mBinding!!.nestedScroll.setOnScrollChangeListener { _: NestedScrollView, _: Int, _: Int, _: Int, _: Int -> hideFocusFromEditText() }
    }

    // True when the quantity, e.g. "2" or "1 1/2", is greater than one.
    fun isShowPrulForIngrBaseOnValue(fractionString: String): Boolean {
        try {
            val strings = fractionString.trim().split(" ")
            // Only one or two space-separated parts are accepted; anything longer, like "1 1 2",
            // counts as not plural.
            if (strings.isNullOrEmpty() || strings.size > 2 || strings.isEmpty() || strings.count() == 0) {
                return false
            }
            // A two-part value is read as a mixed number, for example "1 1/2". The first part must
            // be a whole number, so "1/2 3" is rejected.
            if (strings.size == 2) {
                if (strings[0].contains("/")) {
                    return false
                }
                val valueOne = isValidIntForPrul(strings[0])
                // A first part of 2 or more is plural straight away. A first part of exactly 1
                // depends on the fraction: "1 1/2" gives 1.5 and is plural, while "1 0" gives 1.0
                // and is not.
                if (valueOne <= 0) {
                    return false
                } else if (valueOne > 1) {
                    return true
                }
                val valueTwo = isValidIntForPrul(strings[1])
                if ((valueOne + valueTwo) > 1) {
                    return true
                }


            } else {
                // A single part must exceed 1. "3/2" gives 1.5 and is plural; "1" and "1/2" are
                // not.
                val valueOne = isValidIntForPrul(strings[0])
                if (valueOne > 1) {
                    return true
                }
            }
        } catch (e: Exception) {

        }
        return false;
    }

    // Parses a number or a simple fraction; 0.0 when it can't be parsed.
    private fun isValidIntForPrul(s: String): Double {
        try {
            if (!TextUtils.isEmpty(s)) {
                if (s.contains("/")) {
                    val strings = s.split("/")
                    val str1 = strings[0].trim()
                    val str2 = strings[1].trim()
                    // "1/2/3" splits into three parts and falls through to 0.0.
                    if (strings.size == 2) {
                        return (str1.toDouble() / str2.toDouble())
                    }
                } else {
                    return s.trim().toDouble()
                }
            }

        } catch (e: java.lang.Exception) {

        }
        return 0.0
    }

}
