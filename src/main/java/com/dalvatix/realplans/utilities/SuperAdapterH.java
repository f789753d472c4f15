/*
 * Base RecyclerView adapter that inflates one data-binding layout for every row and adds
 * scroll-driven paging. Subclasses supply the layout id, the row count and the binding code:
 * onCreateViewHolder wraps each inflated binding in MyViewHolderH, and onBindViewHolder passes it
 * to bindData. Binding a row near the end of the list, or near the start when reversed scrolling
 * is on, sets a loading latch and calls the load-more listener. The latch stays set until
 * moreDataLoaded or removeLoadingView clears it, so later binds do not ask for the same page
 * again.
 */
package com.dalvatix.realplans.utilities;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SuperAdapterH<B extends ViewDataBinding> extends RecyclerView.Adapter {

    /**
     * View type 0 is kept for the loading position; ordinary rows must use other values.
     */
    private static final int VIEW_TYPE_LOADING = 0;
    private OnLoadMoreListener mLoadMoreListener;
    /**
     * When false, no bind starts a load and no position counts as the loading view.
     */
    private boolean mShouldLoadMore = true;
    private boolean mIsLoading = false;
    /**
     * Moves both the load trigger and the loading position from the end of the list to its start.
     */
    private boolean mIsReversedScrolling = false;

    /**
     * Final so that every holder is a MyViewHolderH, which the cast before bindData relies on.
     */
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return onCreateView(parent, viewType);
    }

    public boolean ismIsLoading() {
        return mIsLoading;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading more...
        if (mShouldLoadMore && !mIsLoading) {
            int visibleThreshold = getVisibleThreshold();
            // With a threshold of 5 and 20 rows, positions 15 to 19 trigger a load; when reversed,
            // positions 0 to 5 do.
            if (mIsReversedScrolling ? position <= visibleThreshold : position >= getCount() - visibleThreshold) {
                // The latch is set even when no listener is registered, and then only
                // moreDataLoaded or removeLoadingView clears it.
                mIsLoading = true;
                if (mLoadMoreListener != null) {
                    mLoadMoreListener.onLoadMore();
                }
            }
        }
        bindData(position, (MyViewHolderH) holder);
    }

    @Override
    public final int getItemCount() {
        return getCount();
    }

    @Override
    public final int getItemViewType(int position) {
        if (isLoadingView(position)) {
            return VIEW_TYPE_LOADING;
        } else {
            int viewType = getViewType(position);
            if (viewType == VIEW_TYPE_LOADING) {
                throw new IndexOutOfBoundsException("0 index is reserved for the loading view");
            }
            return viewType;
        }
    }

    private boolean isLoadingView(final int position) {
        // In reversed mode position 0 is the loading position; otherwise it is getCount(), for
        // example 20 with 20 rows.
        return position == (mIsReversedScrolling ? 0 : getCount()) && mShouldLoadMore;
    }

    public void setShouldLoadMore(final boolean shouldLoadMore) {
        mShouldLoadMore = shouldLoadMore;
    }

    public void setIsReversedScrolling(final boolean reversed) {
        mIsReversedScrolling = reversed;
    }

    public void setOnLoadMoreListener(final OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    /**
     * Announces the new rows starting at positionStart; exceptions from the notify call are
     * printed and swallowed.
     */
    public void moreDataLoaded(int positionStart, int itemCount) {
        try {
            // The latch is cleared before the insert is announced, so binds of the new rows can
            // start the next page.
            mIsLoading = false;
            notifyItemRangeInserted(positionStart, itemCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the loading latch without adding rows, for a load that returned nothing. The loading
     * row is not in getItemCount, so there is no row to announce as removed.
     */
    public void removeLoadingView(int positionStart) {
        mIsLoading = false;
    }

    private MyViewHolderH onCreateView(ViewGroup parent, int viewType) {
        // Every view type inflates the same getInflateLayout layout; viewType does not change it.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getInflateLayout(), parent, false);
        return new MyViewHolderH(binding);
    }

    protected abstract int getInflateLayout();

    protected abstract void bindData(int pos, MyViewHolderH holder);

    protected abstract int getCount();

    /**
     * Always 1, so ordinary rows never use VIEW_TYPE_LOADING.
     */
    private int getViewType(int position) {
        return 1;
    }

    /**
     * Number of rows from the edge at which the next load starts.
     */
    private int getVisibleThreshold() {
        return 5;
    }

    private interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Being an inner class, it shares the adapter's binding type B, and its private constructor
     * means only this adapter creates holders.
     */
    public class MyViewHolderH extends RecyclerView.ViewHolder {
        public final B binding;

        private MyViewHolderH(B itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
