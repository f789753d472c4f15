/*
 * Shows a timeline grouped by day under sticky headers. Each entry of timeLineResponseData is a
 * header with its weekday and date, and each of its time-of-day slots is a row that can hold a
 * nested list of notes. setAdaptorItems loads the data and also flattens all slots into
 * timeOfDayArrayList, which holds the same slot objects as the response. Tapping a note selects
 * its slot through that shared flag, and the rebind colours that slot's line gold and every other
 * slot's line grey.
 */
package com.dalvatix.realplans.mealplan.adapter

import android.view.LayoutInflater
import android.view.SoundEffectConstants
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.databinding.ItemMealplanTimelineHeaderBinding
import com.dalvatix.realplans.databinding.ItemTimelinedayDayBinding
import com.dalvatix.realplans.mealplan.apimodel.TimeLineResponse
import com.dalvatix.realplans.mealplan.bottomsheet.TimeLinesheet
import com.dalvatix.realplans.utilities.RecyclerItemClickListener
import com.dalvatix.realplans.utilities.stickyheader.StickyHeaderAdapter

class TimeLineRecyclerAdapter(private var timeLinesheet: TimeLinesheet) : StickyHeaderAdapter() {
    internal var timeLineResponse = TimeLineResponse()
    /**
     * Holds the flattened index of each day's last slot and is filled by getDataForUI.
     */
    internal var integerArrayList = ArrayList<Int>()
    /**
     * Flat list of every day's slots in order. It holds the same objects as the response, so a
     * flag set through either list is seen by both.
     */
    var timeOfDayArrayList = ArrayList<TimeLineResponse.TimeLineResponseData.TimeOfDay>()
    private val timeLineResponseDataArrayList =
        ArrayList<TimeLineResponse.TimeLineResponseData>()

    override fun getHeaderCount(): Int {
        return timeLineResponse.timeLineResponseData.size
    }

    /**
     * A header's rows are that day's slots, and headerPosition indexes timeLineResponseData
     * directly, so it must be below getHeaderCount.
     */
    override fun getHeaderItemCount(headerPosition: Int): Int {
        return timeLineResponse.timeLineResponseData[headerPosition].timeOfDayList.size
    }

    override fun onCreateHeaderViewHolder(
        parent: ViewGroup,
        headerType: Int
    ): HeaderViewHolder {
        val itemViewheader: ItemMealplanTimelineHeaderBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(timeLinesheet.context),
                R.layout.item_mealplan_timeline_header,
                parent,
                false
            )
        return HeaderHolder(itemViewheader)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, itemType: Int): ItemViewHolder {
        val itemViewchild: ItemTimelinedayDayBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(timeLinesheet.context),
                R.layout.item_timelineday_day,
                parent,
                false
            )
        return ViewHolder(itemViewchild)
    }

    override fun onBindHeaderViewHolder(
        headerViewHolder: HeaderViewHolder,
        headerPosition: Int
    ) {
        val holder: HeaderHolder = headerViewHolder as HeaderHolder
        holder.itemViewheader.textdayofweek.text =
            timeLineResponse.timeLineResponseData[headerPosition].dayOfTheWeek
        holder.itemViewheader.textdate.text =
            timeLineResponse.timeLineResponseData[headerPosition].dateOfTheWeek
    }

    override fun onBindItemViewHolder(
        itemViewHolder: ItemViewHolder,
        headerPosition: Int,
        itemPosition: Int
    ) {
        val holder: ViewHolder = itemViewHolder as ViewHolder
        holder.itemViewchild.mealPlantimelineDay.text =
            timeLineResponse.timeLineResponseData[headerPosition].timeOfDayList[itemPosition].timeOfDay
        // The nested notes list and its touch listener are rebuilt on every bind. Each bind replaces
        // the RecyclerItemClickListener added by the previous bind of the reused RecyclerView.
        if (timeLineResponse.timeLineResponseData[headerPosition].timeOfDayList[itemPosition].notes.isNotEmpty()) {
            holder.itemViewchild.llnote.visibility = View.VISIBLE
            holder.itemViewchild.listnotes.layoutManager = LinearLayoutManager(timeLinesheet.context)
            holder.itemViewchild.listnotes.adapter = NotesItemsAdapter(
                timeLineResponse.timeLineResponseData[headerPosition].timeOfDayList[itemPosition].notes,
                timeLinesheet.activity!!
            )
            holder.itemViewchild.listnotes.playSoundEffect(SoundEffectConstants.CLICK)
            holder.notesTouchListener?.let { holder.itemViewchild.listnotes.removeOnItemTouchListener(it) }
            holder.itemViewchild.listnotes.addOnItemTouchListener(
                RecyclerItemClickListener(
                    timeLinesheet.context,
                    object : RecyclerItemClickListener.OnItemClickListener {
                        override fun onItemClick(view: View?, position: Int) {
                            // A tap anywhere in the notes list selects the whole slot captured at
                            // bind time, and the position of the tapped note is ignored.
                            updateSelectedNote(headerPosition, itemPosition)
                        }
                    }).also { holder.notesTouchListener = it }
            )
        } else {
            holder.itemViewchild.llnote.visibility = View.GONE
        }
        // Only an explicit true gives the gold colour, and every other value draws grey.
        if (timeLineResponse.timeLineResponseData[headerPosition].timeOfDayList[itemPosition].isNoteListSelected == true) {
            holder.itemViewchild.viewtxtLine.setBackgroundColor(timeLinesheet.activity!!.resources.getColor(R.color.light_gold))
        } else {
            holder.itemViewchild.viewtxtLine.setBackgroundColor(timeLinesheet.activity!!.resources.getColor(R.color.greyhighlight))
        }
        // The divider appears only under a day's last slot and never under header 7, so for a day
        // with 3 slots it shows at itemPosition 2 only.
        if (timeLineResponse.timeLineResponseData[headerPosition].timeOfDayList.size - 1
            == itemPosition
            && headerPosition != 7
        ) {
            holder.itemViewchild.view.visibility = View.VISIBLE
        } else {
            holder.itemViewchild.view.visibility = View.GONE
        }
    }

    private fun updateSelectedNote(headerPosition: Int, itemPosition: Int) {
        // Clearing runs over the flattened list, so setAdaptorItems must have filled it first.
        // Because that list shares the slot objects, this unselects every slot in every day, and
        // the next line then leaves only the tapped slot selected.
        for (i in timeOfDayArrayList.indices) {
            timeOfDayArrayList[i].isNoteListSelected = false
        }
        timeLineResponse.timeLineResponseData[headerPosition].timeOfDayList[itemPosition].isNoteListSelected =
            true
        // A full refresh is needed because the slot selected before may be in any day, not only
        // the tapped one.
        notifyDataSetChanged()
    }

    fun setAdaptorItems(timeLineResponse: TimeLineResponse) {
        this.timeLineResponse = timeLineResponse
        // The day list is copied into its own list before flattening, so later changes to the
        // response's list do not change the copy, though the day objects themselves are shared.
        timeLineResponseDataArrayList.clear()
        timeLineResponseDataArrayList.addAll(timeLineResponse.timeLineResponseData)
        timeOfDayArrayList.clear()
        timeOfDayArrayList.addAll(getDataForUI(timeLineResponseDataArrayList))
        // Headers and rows are both notified because the number of days and the slot counts can
        // change together.
        notifyAllHeadersDataSetChanged()
        notifyDataSetChanged()
    }

    private fun getDataForUI(
        timeLineResponseDataArrayList: ArrayList<TimeLineResponse.TimeLineResponseData>
    ): ArrayList<TimeLineResponse.TimeLineResponseData.TimeOfDay> {
        val timeOfDayArrayList =
            ArrayList<TimeLineResponse.TimeLineResponseData.TimeOfDay>()
        integerArrayList.clear()
        for (i in timeLineResponseDataArrayList.indices) {
            for (j in timeLineResponseDataArrayList[i].timeOfDayList.indices) {
                // Each slot is stamped with its day index and with that day's date as its category
                // name.
                timeLineResponseDataArrayList[i].timeOfDayList[j].categoryHeaderIdPosition = i
                timeLineResponseDataArrayList[i].timeOfDayList[j].categoryname =
                    timeLineResponseDataArrayList[i].dateOfTheWeek
                timeOfDayArrayList.add(timeLineResponseDataArrayList[i].timeOfDayList[j])
            }
            // Records the last flat index after each day, so days with 2, 0 and 3 slots give [1,
            // 1, 4], and an empty first day gives -1.
            integerArrayList.add(timeOfDayArrayList.size - 1)
        }
        return timeOfDayArrayList
    }

    internal class HeaderHolder(var itemViewheader: ItemMealplanTimelineHeaderBinding) :
        HeaderViewHolder(itemViewheader.root)

    internal class ViewHolder(var itemViewchild: ItemTimelinedayDayBinding) :
        ItemViewHolder(itemViewchild.root) {
        /**
         * Stays null until the first bind of this holder that has notes.
         */
        var notesTouchListener: RecyclerView.OnItemTouchListener? = null
    }
}
