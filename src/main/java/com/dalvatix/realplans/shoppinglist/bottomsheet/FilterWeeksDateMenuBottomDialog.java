/*
 * Shows a bottom sheet listing week entries supplied by the caller and reports which one the user
 * picks. newInstance packs four values into the arguments. onViewCreated unpacks them into fields,
 * and then initView builds the adapter from the week list and the selected title text. Tapping an
 * entry closes the sheet and posts ShoppingListEvent 3171, carrying the chosen entry and the
 * isFromStartWeek flag the sheet was opened with. The sheet registers with EventBus in onResume
 * and unregisters in onDestroy.
 */
package com.dalvatix.realplans.shoppinglist.bottomsheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.dalvatix.realplans.R;
import com.dalvatix.realplans.databinding.FragmentSheetFilterWeeksDateMenuBinding;
import com.dalvatix.realplans.events.ShoppingListEvent;
import com.dalvatix.realplans.shoppinglist.adapter.WeeksSelectionBottomSheetRecyclerViewAdapter;
import com.dalvatix.realplans.shoppinglist.apimodel.model.CustomShoppingList;
import com.dalvatix.realplans.shoppinglist.apimodel.response.ShoppingListResModel;
import com.dalvatix.realplans.utilities.base.BaseBottomSheetDailog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FilterWeeksDateMenuBottomDialog extends BaseBottomSheetDailog {

    /**
     * Argument keys, one for each newInstance parameter, in parameter order.
     */
    private static final String ARG_DATA1 = "argu_data1";
    private static final String ARG_DATA2 = "argu_data2";
    private static final String ARG_DATA3 = "argu_data3";
    private static final String ARG_DATA4 = "argu_data4";

    FragmentSheetFilterWeeksDateMenuBinding mBinding;
    ShoppingListResModel shoppingListResModel;
    WeeksSelectionBottomSheetRecyclerViewAdapter adapter;
    boolean isFromStartWeek;
    /**
     * Passed to the adapter; it stays "" only until onViewCreated copies the argument in.
     */
    String selectedTitleText = "";
    /**
     * Replaced in onViewCreated by the argument list, which becomes null if that argument is
     * missing.
     */
    ArrayList<CustomShoppingList> weekList = new ArrayList<>();

    public static FilterWeeksDateMenuBottomDialog newInstance(ShoppingListResModel
                                                                      shoppingListResModel, boolean isFromStartWeek,
                                                              ArrayList<CustomShoppingList> weekList,
                                                              String selectedTitleText) {

        final FilterWeeksDateMenuBottomDialog fragment = new FilterWeeksDateMenuBottomDialog();
        final Bundle args = new Bundle();
        args.putParcelable(ARG_DATA1, shoppingListResModel);
        args.putBoolean(ARG_DATA2, isFromStartWeek);
        args.putParcelableArrayList(ARG_DATA3, weekList);
        args.putString(ARG_DATA4, selectedTitleText);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheet_filter_weeks_date_menu, container, false);
        return mBinding.getRoot();
    }


    private void initView() {
        // The callback dismisses the sheet first and then posts event 3171 with the picked entry
        // and the flag, so the receiver gets the choice after the sheet has closed.
        adapter = new WeeksSelectionBottomSheetRecyclerViewAdapter(getActivity(), weekList, selectedTitleText, listModel -> {
            dismiss();
            EventBus.getDefault().post(new ShoppingListEvent(3171, listModel, isFromStartWeek));
        });
        mBinding.rcWeekSelectionList.setAdapter(adapter);

    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // getArguments is dereferenced without a check, so the sheet must be created through
        // newInstance.
        shoppingListResModel = getArguments().get(ARG_DATA1) != null ? (ShoppingListResModel) getArguments().get(ARG_DATA1) : null;
        // Defaults to false when the flag argument is absent.
        isFromStartWeek = getArguments().get(ARG_DATA2) != null && getArguments().getBoolean(ARG_DATA2);
        weekList = getArguments().get(ARG_DATA3) != null ? (ArrayList<CustomShoppingList>) getArguments().get(ARG_DATA3) : null;
        selectedTitleText = getArguments().getString(ARG_DATA4);
        // Must run after the fields above are set, because the adapter takes weekList and
        // selectedTitleText when it is constructed.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check stops a second resume from registering again, which EventBus
        // rejects with an exception.
        if (EventBus.getDefault() != null && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering happens only at destroy, so the sheet keeps receiving events while it is
        // paused or stopped.
        if (EventBus.getDefault() != null && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(ShoppingListEvent shoppingListEvent) {
        shoppingListEvent.getChangeScreenName();
    }
}
