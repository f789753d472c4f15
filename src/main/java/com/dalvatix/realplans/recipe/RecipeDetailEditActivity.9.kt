package com.dalvatix.realplans.recipe

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.kbeanie.multipicker.api.CameraImagePicker
import com.kbeanie.multipicker.api.ImagePicker
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback
import com.dalvatix.realplans.databinding.ActivityRecipeEditBinding
import com.dalvatix.realplans.recipe.adapter.IngredientListViewEditRecipeAdapter
import com.dalvatix.realplans.recipe.apis.model.Instruction
import com.dalvatix.realplans.recipe.apis.model.RecipeIngredients.Ingredient
import com.dalvatix.realplans.recipe.apis.response.RecipeDetailRespEdit
import com.dalvatix.realplans.recipe.interfaces.IRecipeConnector
import com.dalvatix.realplans.utilities.base.BaseActivity
import com.dalvatix.realplans.utilities.dragrecyclerview.ItemMoveCallback
import com.dalvatix.realplans.utilities.dragrecyclerview.StartDragListener
import java.util.Collections

class RecipeDetailEditActivity : BaseActivity(), View.OnClickListener, IRecipeConnector.IRecipeDetailEditConnector, CompoundButton.OnCheckedChangeListener, ImagePickerCallback {

    /**
     * Set by any reorder, delete, add or edit of ingredients.
     */
    private var isChangedData: Boolean = false
    private lateinit var recycleIngrRecipeDetailEditActivity: RecyclerView
    private lateinit var adapter: IngredientListViewEditRecipeAdapter
    private lateinit var txtChangeOrderDone: AppCompatTextView
    private lateinit var touchHelper: ItemTouchHelper

    private var mBinding: ActivityRecipeEditBinding? = null
    private var mRecipeDetailResp: RecipeDetailRespEdit? = null

    private val INTENT_ADD_ING: Int
    private val INTENT_INGREDIENT_DETAIL: String
    private val SEL_INTENT_INGREDIENT_POS: String

    private var imagePicker: ImagePicker? = null
    private var cameraPicker: CameraImagePicker? = null


    private fun setLoadIngrListAdapter() {

        adapter = IngredientListViewEditRecipeAdapter(
            this,
            mRecipeDetailResp!!.recipeDetailRespDataEdit!!,
            StartDragListener { viewHolder -> touchHelper.startDrag(viewHolder!!) },
            object :
                IngredientListViewEditRecipeAdapter.OnChangeOrderEnable {
                override fun onItemClick(model: Ingredient, pos: Int) {

                    openAddIngredientActivity(pos)
                }

                override fun onEnabled() {
                    txtChangeOrderDone.visibility = View.VISIBLE
                    adapter.setDragEnableDisable(true)
                }

                override fun onItemOrderChange(fromPosition: Int, toPosition: Int) {
                    isChangedData = true

                    // Parsed and raw ingredient lists are moved together so they stay in the same order
                    try {
                        // Moving an item by repeated adjacent swaps shifts everything in between
                        // by one, e.g. from 1 to 4 swaps (1,2), (2,3), (3,4), so the moved item
                        // ends at 4 and items 2..4 each move up one.
                        if (fromPosition < toPosition) {
                            for (i in fromPosition until toPosition) {
                                Collections.swap(
                                    mRecipeDetailResp!!.recipeDetailRespDataEdit!!.parsedIngredients.ingredients,
                                    i,
                                    i + 1
                                )
                                Collections.swap(
                                    mRecipeDetailResp!!.recipeDetailRespDataEdit!!.ingredients,
                                    i,
                                    i + 1
                                )
                            }
                        } else {
                            // Moving upward runs the swaps in reverse, e.g. from 4 to 1 swaps
                            // (4,3), (3,2), (2,1); the loop stops at toPosition + 1 because each
                            // step also touches i - 1.
                            for (i in fromPosition downTo toPosition + 1) {
                                Collections.swap(
                                    mRecipeDetailResp!!.recipeDetailRespDataEdit!!.parsedIngredients.ingredients,
                                    i,
                                    i - 1
                                )
                                Collections.swap(
                                    mRecipeDetailResp!!.recipeDetailRespDataEdit!!.ingredients,
                                    i,
                                    i - 1
                                )
                            }
                        }
                        // The adapter is told of a single move only after both lists match the new
                        // order, so the rows it rebinds read the reordered data.
                        adapter.notifyItemMoved(fromPosition, toPosition)
                        // The ingredient text box is rebuilt from the raw list so it shows the new
                        // order.
                        setIngredients()
                    } catch (ex: Exception) {
                    }
                }

                override fun onItemDelete(pos: Int) {
                    isChangedData = true
                    // Both lists are trimmed at the same index so positions in one keep pointing
                    // at the same ingredient in the other.
                    mRecipeDetailResp!!.recipeDetailRespDataEdit!!.parsedIngredients.ingredients.removeAt(
                        pos
                    )
                    mRecipeDetailResp!!.recipeDetailRespDataEdit!!.ingredients.removeAt(pos)
                    // Drag mode is turned off after a delete, while the done button's visibility
                    // is left unchanged.
                    adapter.setDragEnableDisable(false)
                    setIngredients()

                }

            })

        val callback: ItemTouchHelper.Callback = ItemMoveCallback(adapter)
        touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(recycleIngrRecipeDetailEditActivity)

        recycleIngrRecipeDetailEditActivity.adapter = adapter

        txtChangeOrderDone.setOnClickListener {
            txtChangeOrderDone.visibility = View.GONE
            adapter.setDragEnableDisable(false)
        }


    }

    private fun setHowToPrepare() {
        val howToPrepare = StringBuilder()

        // Each instruction is shown on its own line, matching how recreateHowToPrepare splits the
        // text back up.
        mRecipeDetailResp!!.recipeDetailRespDataEdit.instructions.forEach {
            howToPrepare.append(it.instruction)
            howToPrepare.append('\n')
        }
        mBinding!!.edtxtHowToPrepareRecipeDetailEditActivity.text = setStringToEditable(howToPrepare.toString())
    }

    private fun setIngredients() {
        val howToPrepare = StringBuilder()
        // Raw ingredients are written one per line; a null entry throws here.
        mRecipeDetailResp!!.recipeDetailRespDataEdit.ingredients.forEach {
            howToPrepare.append(it!!)
            howToPrepare.append('\n')
        }

        mBinding!!.edtxtIngrRecipeDetailEditActivity.text =
            setStringToEditable(howToPrepare.toString())
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, imageReturnedIntent: Intent?) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent)

        if (requestCode == INTENT_ADD_ING) {
            if (resultCode == Activity.RESULT_OK) {
                isChangedData = true
                val ingredient: Ingredient? =
                    imageReturnedIntent?.getParcelableExtra(
                        INTENT_INGREDIENT_DETAIL
                    )
                ingredient!!

                // Having a position extra means an existing ingredient was edited; without it the
                // result is appended as a new one.
                if (imageReturnedIntent!!.hasExtra(SEL_INTENT_INGREDIENT_POS)) {
                    // The 0 default is never used, because the extra's presence is checked just
                    // above.
                    val pos = imageReturnedIntent.getIntExtra(SEL_INTENT_INGREDIENT_POS, 0)

                    // An edited ingredient keeps the line of the one it replaces
                    ingredient.line = mRecipeDetailResp!!.recipeDetailRespDataEdit.parsedIngredients.ingredients[pos].line
                    mRecipeDetailResp!!.recipeDetailRespDataEdit.parsedIngredients.ingredients[pos] = ingredient
                } else {
                    mRecipeDetailResp!!.recipeDetailRespDataEdit.parsedIngredients.ingredients.add(
                        ingredient
                    )
                }
                // The raw ingredient list is regenerated from the parsed list, so the raw text
                // follows every add or edit.
                generateRoughIngredient(mRecipeDetailResp!!.recipeDetailRespDataEdit.parsedIngredients)

                loadIngredientList()
            }
        }


        // This check runs for every result, including the ingredient result handled above; the
        // numbers are compared directly as request codes.
        when (requestCode) {
            4222 -> {
                // Each picker is built and given its callback only once; later results reuse the
                // same instance, and the progress indicator is shown only when the picker is first
                // created.
                if (cameraPicker == null) {
                    showProgressIfNeeded(true)
                    cameraPicker = CameraImagePicker(this)
                    cameraPicker!!.setImagePickerCallback(this)
                }
                // The returned intent goes to the picker, which reports back through the
                // ImagePickerCallback methods of this activity.
                cameraPicker!!.submit(imageReturnedIntent)

            }
            3111 -> {
                if (imagePicker == null) {
                    showProgressIfNeeded(true)
                    imagePicker = ImagePicker(this)
                    imagePicker!!.setImagePickerCallback(this)
                }
                imagePicker!!.submit(imageReturnedIntent)

            }
        }
    }


    private fun recreateHowToPrepare() {

        // The instruction list is emptied first, so the text box alone decides the new list.
        mRecipeDetailResp!!.recipeDetailRespDataEdit.instructions.clear()
        // Trimming drops blank lines at the start and end, yet an empty box still gives one empty
        // line and so one instruction.
        val taskAddList = mBinding!!.edtxtHowToPrepareRecipeDetailEditActivity.text.toString().trim().split(
            "\n"
        )

        // Each line of the text becomes one numbered instruction
        taskAddList.indices.forEach { index ->
            try {
                    val instClass = Instruction()
                    // Ids start at 1 and follow line order, e.g. three lines become ids 1, 2 and
                    // 3.
                    instClass.id = index + 1
                    instClass.instruction = taskAddList[index]
                    mRecipeDetailResp!!.recipeDetailRespDataEdit.instructions.add(instClass)

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

    }


}
