/*
 * Searches live rooms by keyword. Every non-empty text change in the input starts a search, and so
 * does a button press when the trimmed text is not blank. searchLiveRooms records the query in
 * latestSearchName before it sends the request. The callback drops any response whose query no
 * longer matches, so a slow earlier reply cannot overwrite newer results. The clear button empties
 * the input, and the button with blank input empties the result list.
 */
package com.britevan.fans.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.buscommon.model.LiveBean;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.fans.R;
import com.britevan.fans.adapter.SearchAdapter;
import com.britevan.fans.databinding.ActivitySearchBinding;
import com.britevan.fans.viewmodel.SearchViewModel;
import com.britevan.util.utils.ClickThrottle;
import com.britevan.util.utils.KeyboardUtil;
import com.britevan.util.utils.ToastUtil;

import app.http.callback.PageHttpCallback;
import app.http.callback.PageInfo;

import java.util.List;

@Route(path = "/KlcFans/SearchActivity")
public class SearchActivity extends BaseMVVMActivity<ActivitySearchBinding, SearchViewModel> {

    private SearchAdapter searchAdapter ;

    /**
     * Query of the most recently sent request; the HTTP callback compares its own query against
     * it.
     */
    private String latestSearchName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.refreshView.setLayoutManager(linearLayoutManager);
        searchAdapter = new SearchAdapter(mContext);
        binding.refreshView.setAdapter(searchAdapter);

        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is not trimmed here, so typing "ab" sends "a" and then "ab", and input
                // that is only spaces still searches.
                if(!TextUtils.isEmpty(s.toString())){
                    binding.ivTxtClear.setVisibility(View.VISIBLE);
                    searchLiveRooms(s.toString());
                }else{
                    binding.ivTxtClear.setVisibility(View.GONE);
                }
            }
        });
        binding.ivTxtClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat clicks are dropped.
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // Setting empty text fires afterTextChanged, which hides the clear icon, but the
                // shown results stay.
                binding.etInput.setText("");
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.isFastClick()) {
                    return;
                }
                // The text is trimmed here but not in the watcher. Pressing search on "ab " sends
                // "ab", which makes the earlier "ab " response stale.
                if(!TextUtils.isEmpty(binding.etInput.getText().toString().trim())) {
                    searchLiveRooms(binding.etInput.getText().toString().trim());
                }else{
                    searchAdapter.clearList();
                }
                // The keyboard is hidden on every accepted click, whether or not a search was
                // sent.
                KeyboardUtil.hideKeyboard(binding.etInput);
            }
        });
    }


    /**
     *
     * @param searchname 搜索的房间关键字
     */
    private  void searchLiveRooms(String searchname){
        latestSearchName = searchname;
        HttpApiUserController.lobby(searchname,0, 20, 0, new PageHttpCallback<LiveBean>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pag, List<LiveBean> list) {
                // Responses for text other than the latest search are ignored; on success the
                // list is replaced.
                if (!searchname.equals(latestSearchName)) {
                    return;
                }
                // On success the adapter receives the list as returned. On failure the previous
                // results stay on screen under the toast.
                if (code == 1) {
                    searchAdapter.setList(list);
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }


    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

}
