/*
 * Shows a gift wish list that setList pads to at least four slots, using entries with id -1 as
 * placeholders. A placeholder in the fourth slot shows an add tile that calls GiftAddListener.
 * Other placeholders show nothing. Real entries show an icon, a name and an editable count with
 * plus and minus buttons, and these write the count straight into the model objects in mList.
 * Deleting an entry removes it and appends a new placeholder, so the slot count stays the same.
 * addGift either updates a matching gift's count or fills the first placeholder. getSelectedGifts
 * returns every non-placeholder entry.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.commonview.R;
import com.britevan.commonview.databinding.ItemWillBillGiftBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.KeyboardUtil;

import java.util.ArrayList;
import java.util.List;

public class WillBillGiftAdapter extends BaseListAdapter<ApiUsersLiveWish> {


    public WillBillGiftAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder only returns GiftViewHolder instances.
        GiftViewHolder contentHolder = (GiftViewHolder) holder;
        contentHolder.binding.executePendingBindings();
        // The old watcher must be removed before setText below; otherwise that setText would fire
        // it and overwrite the count of the position the holder showed previously.
        if (contentHolder.numWatcher != null) {
            contentHolder.binding.etGiftNum.removeTextChangedListener(contentHolder.numWatcher);
        }
        // id -1 marks a placeholder; only the one at index 3 becomes the add tile. E.g. with two
        // gifts, setList adds placeholders at 2 and 3: slot 2 stays blank and slot 3 shows the add
        // tile.
        if(mList.get(position).id==-1){
            if(position==3){
                contentHolder.binding.ivBg.setVisibility(View.VISIBLE);
                contentHolder.binding.ivBg.setImageResource(R.mipmap.icon_will_bill_add_bg);
                contentHolder.binding.layoutGiftInfo.setVisibility(View.GONE);
                contentHolder.binding.layoutGiftAdd.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the delete icon's space, so placeholder tiles
                // line up with filled ones.
                contentHolder.binding.ivGiftDelete.setVisibility(View.INVISIBLE);
            }else{
                contentHolder.binding.ivBg.setVisibility(View.INVISIBLE);
                contentHolder.binding.layoutGiftInfo.setVisibility(View.GONE);
                contentHolder.binding.layoutGiftAdd.setVisibility(View.GONE);
                contentHolder.binding.ivGiftDelete.setVisibility(View.INVISIBLE);
            }
        }else{
            contentHolder.binding.ivBg.setVisibility(View.VISIBLE);
            contentHolder.binding.ivBg.setImageResource(R.mipmap.icon_will_bill_bg);
            contentHolder.binding.layoutGiftInfo.setVisibility(View.VISIBLE);
            contentHolder.binding.layoutGiftAdd.setVisibility(View.GONE);
            contentHolder.binding.ivGiftDelete.setVisibility(View.VISIBLE);
            ImageLoader.load(mList.get(position).gifticon,contentHolder.binding.giftIcon);
            contentHolder.binding.tvGiftName.setText(mList.get(position).giftname);
            // Writes the model's count into the field; the current watcher is detached at this
            // point, so this does not loop back into the model.
            contentHolder.binding.etGiftNum.setText(String.valueOf(mList.get(position).num));
        }
        contentHolder.binding.ivGiftAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field counts as 0, so plus gives 1; otherwise the typed value plus one
                // is stored, e.g. "4" becomes 5.
                if (TextUtils.isEmpty(((GiftViewHolder) holder).binding.etGiftNum.getText().toString())) {
                    mList.get(position).num=1;
                }else{
                    mList.get(position).num=Integer.parseInt(((GiftViewHolder) holder).binding.etGiftNum.getText().toString())+1;
                }
                // The rebind writes the new count back into the text field.
                notifyDataSetChanged();
            }
        });
        contentHolder.binding.ivGiftReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrements only when the field holds a number above 0, so the count stops at 0:
                // "1" becomes 0, and "0" or empty does nothing.
                if (!TextUtils.isEmpty(((GiftViewHolder) holder).binding.etGiftNum.getText().toString())
                        && Integer.parseInt(((GiftViewHolder) holder).binding.etGiftNum.getText().toString()) > 0) {
                    mList.get(position).num = Integer.parseInt(((GiftViewHolder) holder).binding.etGiftNum.getText().toString()) - 1;
                    notifyDataSetChanged();
                }
            }
        });
        // The watcher from the previous bind is removed above and a new one is added here, so an
        // edit only updates the position this holder is currently bound to.
        contentHolder.numWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(((GiftViewHolder) holder).binding.etGiftNum.getText().toString())) {
                    // Clearing the field stores 0, matching how the plus button treats an empty
                    // field.
                    mList.get(position).num = 0;//更新到model里去
                } else {
                    mList.get(position).num=Integer.parseInt(((GiftViewHolder) holder).binding.etGiftNum.getText().toString()) ;
                }
            }
        };
        contentHolder.binding.etGiftNum.addTextChangedListener(contentHolder.numWatcher);
        contentHolder.binding.ivGiftDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores repeated taps that ClickThrottle reports as too fast, so one tap cannot
                // delete two entries.
                if(ClickThrottle.isFastClick()){
                    return;
                }
                // Remove, then append a placeholder so the slot count stays constant; e.g.
                // deleting slot 1 of four filled slots shifts slots 2 and 3 up and puts a
                // placeholder at slot 3, which then shows the add tile.
                if(mList.size()>position){
                    mList.remove(position);
                    ApiUsersLiveWish apiUsersLiveWish=new ApiUsersLiveWish();
                    apiUsersLiveWish.id=-1;
                    mList.add(apiUsersLiveWish);
                    notifyDataSetChanged();
                }
                //关闭键盘
                KeyboardUtil.hideKeyboard(((GiftViewHolder) holder).binding.etGiftNum);
            }
        });
        contentHolder.binding.layoutGiftAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickThrottle.isFastClick()){
                    return;
                }
                // The adapter does not pick gifts itself; the listener is expected to supply one,
                // for example through addGift.
                if(null!=giftAddListener){
                    giftAddListener.onGiftAdd();
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row is inflated through data binding so the holder can reach its views through the
        // binding.
        ItemWillBillGiftBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_will_bill_gift, parent,false);
        return new GiftViewHolder(binding);
    }

    @Override
    public void setList(List<ApiUsersLiveWish> list) {
        mList.clear();
        if (null != list) {
            mList.addAll(list);
        }
       if(mList.size()<4){
           int size=4-mList.size();
           for(int i=0;i<size;i++){
               ApiUsersLiveWish apiUsersLiveWish=new ApiUsersLiveWish();
               apiUsersLiveWish.id=-1;
               mList.add(apiUsersLiveWish);
           }
       }
        notifyDataSetChanged();
    }

    /**
     * ui类
     * holder中有各种ui上的区域
     */
    public class GiftViewHolder extends RecyclerView.ViewHolder {

        ItemWillBillGiftBinding binding;

        /**
         * Kept on the holder so the next bind can detach it before changing the text.
         */
        TextWatcher numWatcher;

        public GiftViewHolder(ItemWillBillGiftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private GiftAddListener giftAddListener;

    public void setOnGiftAddListener(GiftAddListener giftAddListener) {
        this.giftAddListener = giftAddListener;
    }

    public interface GiftAddListener {
        void onGiftAdd();
    }

    /**
     * Every entry with the same giftid takes the new count; the loop does not stop at the first
     * match.
     */
    public void addGift(ApiUsersLiveWish model){
        boolean isExist=false;
        for(ApiUsersLiveWish apiUsersLiveWish:mList){
            if(apiUsersLiveWish.giftid==model.giftid){
                apiUsersLiveWish.num=model.num;
                isExist=true;
            }
        }
        // If nothing matched, the first placeholder becomes a real entry with id 0 and the new
        // gift's fields; with no placeholder left the gift is not added.
        if(!isExist){
            for(ApiUsersLiveWish apiUsersLiveWish:mList){
                if(apiUsersLiveWish.id==-1){
                    apiUsersLiveWish.id=0;
                    apiUsersLiveWish.giftid=model.giftid;
                    apiUsersLiveWish.gifticon=model.gifticon;
                    apiUsersLiveWish.giftname=model.giftname;
                    apiUsersLiveWish.num=model.num;
                    break;
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Builds a new list, but its elements are the adapter's own model objects, so their counts
     * stay live.
     */
    public List<ApiUsersLiveWish> getSelectedGifts() {
        List<ApiUsersLiveWish> selectedGifts = new ArrayList<>();
        for(ApiUsersLiveWish apiUsersLiveWish:mList){
            if(apiUsersLiveWish.id!=-1){
                selectedGifts.add(apiUsersLiveWish);
            }
        }
        return selectedGifts;
    }
}
