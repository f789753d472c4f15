/*
 * Sets up a divided vertical list for subclasses to fill. onCreateView inflates the layout and
 * keeps its list view in recyclerView. onActivityCreated then adds a divider and passes the list
 * to the subclass through setAdapterAndDecor. Both steps share recyclerView, so onCreateView must
 * run first or the non-null assertions throw.
 */
package com.dalvatix.realplans.shoppinglist.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvatix.realplans.R
import com.dalvatix.realplans.utilities.decoration.DividerDecoration
import com.dalvatix.realplans.utilities.view.RecyclerViewEmptySupport

/**
 * A fragment representing a list of Items
 */
abstract class BaseDecorationFragment : Fragment() {

    private val mColumnCount = 1

    private var recyclerView: RecyclerViewEmptySupport? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_shopping_list_ingredient_list, container, false)

        // Set the layout manager
        recyclerView = view.findViewById<View>(R.id.list) as RecyclerViewEmptySupport
        if (recyclerView != null) {
            with(recyclerView!!) {
                layoutManager = LinearLayoutManager(view.context,RecyclerView.VERTICAL,false)
            }
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Divider height, padding and color are given as resource ids rather than raw values.
        val divider: DividerDecoration = DividerDecoration.Builder(activity!!)
            .setHeight(R.dimen.default_divider_height)
            .setPadding(R.dimen.default_divider_padding)
            .setColorResource(R.color.default_header_color)
            .build()
        with(recyclerView!!) {
            // Replaces the manager set in onCreateView with one built from the activity, which
            // defaults to vertical.
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(divider)
        }
        // Runs last, so subclasses receive a list that already has its layout manager and divider.
        setAdapterAndDecor(recyclerView!!)
    }

    protected abstract fun setAdapterAndDecor(recyclerView: RecyclerViewEmptySupport)

}
