/*
 * Shows an earnings ranking as one header row holding the top three entries, followed by ordinary
 * rows for every later entry. setItems splits the incoming list between topThree and items.
 * appendItems adds later pages to items only. getItemViewType and onCreateViewHolder make position
 * 0 a ProfitHeaderHolder and every other position a GiftItemHolder. Both inner holders read the
 * adapter's shared lists directly, so they need to be bound after setItems or appendItems has
 * called notifyDataSetChanged.
 */
package com.britevan.ranking.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.commonview.utils.CoinAnimator;
import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.GiftcontributionItmeBinding;
import com.britevan.ranking.databinding.ProfitlistHeaditmeBinding;
import com.britevan.util.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ProfitListAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Entries ranked fourth and below; index 0 here is shown at adapter position 1.
     */
    private List<RanksDto> items = new ArrayList<>();
    /**
     * Up to the first three entries from the last setItems call, shown only in the header.
     */
    private List<RanksDto> topThree = new ArrayList<>();

    public ProfitListAdapter(Context context) {
        this.context = context;
    }

    // one header row for the top three, followed by the remaining entries
    @Override
    public int getItemCount() {
        // Because of the extra header row, the count is never below 1; for example, setItems with
        // 10 entries leaves 7 in items and a count of 8.
        return items.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GiftItemHolder) {
            // Adapter position p maps to items index p - 1, so position 1 shows the fourth-ranked
            // entry.
            if (items.size() > 0) {
                GiftItemHolder giftItemHolder = (GiftItemHolder) holder;
                giftItemHolder.bindItem(items.get(position - 1), position - 1);
            }

        } else {
            // Position 0 is the only position of view type 0, so any holder that is not a
            // GiftItemHolder is the header.
            ProfitHeaderHolder profitHeaderHolder = (ProfitHeaderHolder) holder;
            profitHeaderHolder.bindTopThree();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 0 comes from getItemViewType for position 0 only.
        if (viewType == 0) {
            ProfitlistHeaditmeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.profitlist_headitme, parent, false);
            return new ProfitHeaderHolder(binding);
        } else {
            GiftcontributionItmeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.giftcontribution_itme, parent, false);
            return new GiftItemHolder(binding);
        }
    }

    public void appendItems(List<RanksDto> items) {
        // Only the list rows grow, and topThree is left as it was; if this is called before
        // setItems, the first three appended entries land in the list rather than the header.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setItems(List<RanksDto> items) {
        // Both lists are emptied first, so an empty input gives an empty header and no rows.
        // topThree then takes indices 0 to 2 as far as they exist; for example, 5 entries give
        // topThree [0, 1, 2] and items [3, 4].
        this.items.clear();
        topThree.clear();
        int size = items.size();
        if (size > 0) {
            topThree.add(items.get(0));
        }
        if (size > 1) {
            topThree.add(items.get(1));
        }
        if (size > 2) {
            topThree.add(items.get(2));
        }
        // With fewer than three entries the list stays cleared and only the header is filled.
        // Otherwise items receives a copy of the caller's entries from index 3, so later appends
        // stay in this adapter's own list.
        if (size >= 3) {
            // With exactly 3 entries, subList(3, 3) is empty, so only the header shows.
            this.items.addAll(items.subList(3, items.size()));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    public class GiftItemHolder extends RecyclerView.ViewHolder {
        GiftcontributionItmeBinding binding;

        public GiftItemHolder(GiftcontributionItmeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The position is an index into items, not an adapter position. The first row loses its
         * divider and gets top-rounded corners, the last gets bottom-rounded corners, and all
         * others get plain white. With a single entry, index 0 takes the first branch, so that row
         * has only top rounding.
         */
        public void bindItem(RanksDto item, int position) {
            CoinAnimator.start(binding.ivCoin);
            if (position == 0) {
                binding.viewItemDivider.setVisibility(View.GONE);
                binding.layoutListItemBg.setBackgroundResource(R.drawable.bg_white_top_8);
            } else if (position == items.size() - 1) {
                // Every branch sets both the divider and the background so a recycled row carries
                // over neither from the row it showed before.
                binding.viewItemDivider.setVisibility(View.VISIBLE);
                binding.layoutListItemBg.setBackgroundResource(R.drawable.bg_white_bottom_8);
            } else {
                binding.viewItemDivider.setVisibility(View.VISIBLE);
                binding.layoutListItemBg.setBackgroundColor(Color.WHITE);
            }

            binding.setViewModel(item);
            // Bindings are executed right away so the new item is on screen before the row is
            // drawn.
            binding.executePendingBindings();
            binding.layoutListItemBg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item is captured at bind time, so the tap opens the profile of the entry
                    // this row currently shows.
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", item.userId).navigation();
                }
            });
        }
    }

    public class ProfitHeaderHolder extends RecyclerView.ViewHolder {
        ProfitlistHeaditmeBinding binding;

        public ProfitHeaderHolder(ProfitlistHeaditmeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Reads the adapter's topThree and shows one podium slot per entry, hiding the slots
         * beyond its size. A null or empty avatar URL falls back to the launcher icon, which is
         * also the placeholder and error image for loading. Each delta shows as a whole number
         * because of the long cast.
         */
        public void bindTopThree() {
            CoinAnimator.start(binding.ivCoin1);
            CoinAnimator.start(binding.ivCoin2);
            CoinAnimator.start(binding.ivCoin3);
            // An empty topThree hides all three slots, but the coins above are still animated.
            if (topThree.size() == 0) {
                binding.item1.setVisibility(View.GONE);
                binding.item2.setVisibility(View.GONE);
                binding.item3.setVisibility(View.GONE);
            } else if (topThree.size() == 1) {
                binding.item1.setVisibility(View.VISIBLE);
                binding.item2.setVisibility(View.GONE);
                binding.item3.setVisibility(View.GONE);

                if (topThree.get(0).avatar != null && !topThree.get(0).avatar.equals("")) {
                    ImageLoader.load(topThree.get(0).avatar, binding.avatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    binding.avatar1.setImageResource(R.mipmap.ic_launcher);
                }
                binding.name1.setText(topThree.get(0).username);
                binding.votes1.setText((long) topThree.get(0).delta + "");
            } else if (topThree.size() == 2) {
                binding.item1.setVisibility(View.VISIBLE);
                binding.item2.setVisibility(View.VISIBLE);
                binding.item3.setVisibility(View.GONE);

                if (topThree.get(0).avatar != null && !topThree.get(0).avatar.equals("")) {
                    ImageLoader.load(topThree.get(0).avatar, binding.avatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    binding.avatar1.setImageResource(R.mipmap.ic_launcher);
                }
                binding.name1.setText(topThree.get(0).username);
                binding.votes1.setText((long) topThree.get(0).delta + "");

                if (topThree.get(1).avatar != null && !topThree.get(1).avatar.equals("")) {
                    ImageLoader.load(topThree.get(1).avatar, binding.avatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    binding.avatar2.setImageResource(R.mipmap.ic_launcher);
                }
                binding.name2.setText(topThree.get(1).username);
                binding.votes2.setText((long) topThree.get(1).delta + "");
            } else if (topThree.size() == 3) {
                binding.item1.setVisibility(View.VISIBLE);
                binding.item2.setVisibility(View.VISIBLE);
                binding.item3.setVisibility(View.VISIBLE);

                if (topThree.get(0).avatar != null && !topThree.get(0).avatar.equals("")) {
                    ImageLoader.load(topThree.get(0).avatar, binding.avatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    binding.avatar1.setImageResource(R.mipmap.ic_launcher);
                }
                binding.name1.setText(topThree.get(0).username);
                binding.votes1.setText((long) topThree.get(0).delta + "");

                if (topThree.get(1).avatar != null && !topThree.get(1).avatar.equals("")) {
                    ImageLoader.load(topThree.get(1).avatar, binding.avatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    binding.avatar2.setImageResource(R.mipmap.ic_launcher);
                }
                binding.name2.setText(topThree.get(1).username);
                binding.votes2.setText((long) topThree.get(1).delta + "");

                if (topThree.get(2).avatar != null && !topThree.get(2).avatar.equals("")) {
                    ImageLoader.load(topThree.get(2).avatar, binding.avatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    binding.avatar3.setImageResource(R.mipmap.ic_launcher);
                }
                binding.name3.setText(topThree.get(2).username);
                binding.votes3.setText((long) topThree.get(2).delta + "");
            }

            // The listeners are attached even to hidden slots; GONE views receive no taps, so
            // topThree.get(1) and get(2) are only reached when those slots are visible. The lookup
            // happens at tap time, so after setItems the slots open the new entries.
            binding.item1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", topThree.get(0).userId).navigation();
                }
            });

            binding.item2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", topThree.get(1).userId).navigation();
                }
            });

            binding.item3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", topThree.get(2).userId).navigation();
                }
            });
        }
    }

}
