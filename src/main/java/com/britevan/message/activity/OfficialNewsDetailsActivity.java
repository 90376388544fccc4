/*
 * Shows one official news item rendered from HTML. If the caller passed non-empty content, it is
 * shown as is and nothing is requested. Otherwise the item is fetched by newsId, and the title and
 * body are replaced from the response. A failed fetch or a null item shows the server's message
 * and leaves the page empty.
 */
package com.britevan.message.activity;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.britevan.util.utils.ToastUtil;

/** One official news item: the content handed over, or the one loaded by id (from a push). */
@Route(path = "/KlcMessage/OfficialNewsDetailsActivity")
public class OfficialNewsDetailsActivity extends BaseActivity {
    @Autowired(name = "id")
    public long newsId;
    @Autowired(name = "content")
    public String content;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_official_news_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("资讯详情");
        TextView tvContent = findViewById(R.id.tvContent);
        // Null and "" both count as empty here, so either one leads to the fetch below.
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(Html.fromHtml(content));
            return;
        }
        // This request happens only without content. With a missing "id" it is sent with newsId 0.
        HttpApiMessage.getOfficialNews(newsId, (code, msg, news) -> {
            if (code == 1 && news != null) {
                setTitle(news.title);
                // Null content becomes "" before HTML parsing, giving an empty body instead of a
                // parse on null.
                tvContent.setText(Html.fromHtml(news.content == null ? "" : news.content));
            } else {
                ToastUtil.showToast(msg);
            }
        });
    }
}
