/*
 * Shows a bottom-sheet dialog with one text field that starts with an existing note, and posts the
 * edited text on the EventBus when the continue button is tapped. newInstance packs the note id
 * and text into the fragment arguments. onCreateView reads them back into noteId and note before
 * it fills the field. sendNote returns the same id with the trimmed text in a MealPlanEvents of
 * code 6236, and does not call dismiss itself.
 */
package com.dalvatix.realplans.mealplan.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.FragmentSheetAddnewnoteBinding
import com.dalvatix.realplans.events.MealPlanEvents
import com.dalvatix.realplans.utilities.Utility
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog
import org.greenrobot.eventbus.EventBus

/**
 * Bottom sheet for adding or editing a meal plan note.
 */
class ListViewMealPlanAddEditNoteSheet : BaseBottomSheetDailog() {
    /**
     * Assigned in onCreateView, so any use before the view is created throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mBinding: FragmentSheetAddnewnoteBinding

    /**
     * Falls back to 0 when no arguments are present, and is sent back unchanged with the edited
     * text.
     */
    private var noteId: Int = 0
    private var note: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate because it has to run before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sheet_addnewnote, container, false
        )
        Utility.setupUI(mBinding.rrmain, activity);

        // Arguments must be read before setUi, or the field would show the empty default instead
        // of the passed note.
        getArgumentsData()
        setUi()

        // Let the note field scroll inside the sheet while it has focus
        mBinding.edNote.setOnTouchListener { view, event ->
            if (mBinding.edNote.hasFocus()) {
                view.parent.requestDisallowInterceptTouchEvent(true)
                // Only a scroll action (for example a mouse wheel) gives interception back to the
                // parent and consumes the event.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        view.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
            }
            // Returning false lets the EditText still handle the touch itself, for cursor
            // placement and selection.
            false
        }

        mBinding.btnContinues.setOnClickListener {
            sendNote()
        }

        return mBinding.root
    }

    private fun sendNote() {
        // The text is trimmed, so "  rice " is sent as "rice" and a field holding only spaces
        // sends an empty string.
        val note = mBinding.edNote.text!!.toString().trim()
        EventBus.getDefault().post(
            MealPlanEvents(
                6236,
                noteId,
                note
            )
        )
    }

    private fun setUi() {
        mBinding.edNote.setText(note)
        mBinding.txtselecteddate.visibility = View.GONE
    }

    private fun getArgumentsData() {
        // Missing arguments leave id 0 and an empty note.
        noteId = arguments?.getInt(ARG_Id) ?: 0
        note = arguments?.getString(ARG_NOTE_TEXT, "") ?: ""

    }

    companion object {

        private const val ARG_Id = "id"
        private const val ARG_NOTE_TEXT = "notetext"

        /**
         * Values go into the arguments Bundle, which the fragment manager keeps when it recreates
         * the sheet.
         */
        fun newInstance(noteId: Int, notes: String): ListViewMealPlanAddEditNoteSheet =
            ListViewMealPlanAddEditNoteSheet().apply {
                arguments = Bundle().apply {
                    putInt(ARG_Id, noteId)
                    putString(ARG_NOTE_TEXT, notes)
                }
            }


    }
}
