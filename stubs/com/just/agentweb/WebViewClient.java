// Stand-in for AgentWeb (com.just.agentweb.WebViewClient): shows the AgentWeb error view when the main frame fails, and
// handles links to other apps the way the AgentWeb was built to (ask, open, or block).
package com.just.agentweb;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb agentWeb;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme) || agentWeb == null) return false;
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        boolean handled = intent.resolveActivity(view.getContext().getPackageManager()) != null;
        if (handled && agentWeb.openOtherPageWays == DefaultWebClient.OpenOtherPageWays.DERECT) {
            view.getContext().startActivity(intent);
        } else if (handled && agentWeb.openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(agentWeb.activity)
                    .setMessage("即将离开当前应用，打开其他应用")
                    .setPositiveButton(android.R.string.ok, (d, w) -> view.getContext().startActivity(intent))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else if (!agentWeb.interceptUnknownUrl) {
            return false;
        }
        return true;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (agentWeb != null && request.isForMainFrame()) agentWeb.showErrorView();
    }
}
