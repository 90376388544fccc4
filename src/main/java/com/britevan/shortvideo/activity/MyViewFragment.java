package com.britevan.shortvideo.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.MyVideoViewAdapter;

import java.util.List;

import app.http.callback.PageHttpCallback;
import app.http.callback.PageInfo;

/**
 * The short videos of one user.
 */
public class MyViewFragment extends Fragment {

    private long userId;

    public MyViewFragment() {
    }

    public MyViewFragment(Long userId) {
        this(userId, false);
    }

    public MyViewFragment(long userId, boolean mine) {
        this.userId = userId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_my_view, container, false);
        RecyclerView list = root.findViewById(R.id.recyclerView);
        View none = root.findViewById(R.id.tvNoData);
        list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        MyVideoViewAdapter adapter = new MyVideoViewAdapter();
        list.setAdapter(adapter);
        HttpApiAppShortVideo.getShortVideoList(userId, -1L, 0, 30, 0, -1, new PageHttpCallback<ApiShortVideoDto>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<ApiShortVideoDto> data) {
                if (code == 1) {
                    adapter.setData(data);
                    none.setVisibility(data == null || data.isEmpty() ? View.VISIBLE : View.GONE);
                }
            }
        });
        return root;
    }
}
