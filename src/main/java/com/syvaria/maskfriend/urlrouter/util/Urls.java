/*
 * Parses URLs with android.net.Uri and rebuilds them from scheme, host, path, query map and
 * fragment. Parameters are read from the normal query and also from a query embedded in the
 * fragment after "?", as in "#/detail?id=3". Fragment values are merged second, so they win over
 * query values with the same key. newUrl is the one assembler behind reOrder, addParam and
 * generateUrl. It drops empty parts and any parameter whose key or value is empty.
 */
package com.syvaria.maskfriend.urlrouter.util;

import android.net.Uri;
import android.text.TextUtils;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class Urls {

    public static String getFragment(String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String fragment = processFragment(uri.getFragment());
                if (!TextUtils.isEmpty(fragment)) {
                    return fragment;
                }
            }
        }
        return null;
    }

    public static String getPath(String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                return uri.getPath();
            }
        }
        return null;
    }

    /**
     * 获取uri的编码path
     * @param url
     * @return
     */
    public static String getEncodedPath(String url){
        // Unlike getPath, percent escapes in the path are kept.
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                return uri.getEncodedPath();
            }
        }
        return null;
    }

    public static String getHost(String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                return uri.getHost();
            }
        }
        return null;
    }

    public static String getScheme(String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                return uri.getScheme();
            }
        }
        return null;
    }

    /**
     * Values stay percent-encoded because queryToMap is called with false. Returns an empty map,
     * never null, for an empty URL.
     */
    public static ArrayMap<String, String> getParams(String url) {
        ArrayMap<String, String> params = new ArrayMap<>();
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                SimpleArrayMap map = queryToMap(uri.getEncodedQuery(), false);
                if (map != null) {
                    params.putAll(map);
                }
                map = getParamFromFragment(uri.getEncodedFragment(), false);
                if (map != null) {
                    params.putAll(map);
                }
            }
        }
        return params;
    }

    /**
     * get encode params of url
     *
     * @param url url
     * @return encode query params of url, not decode
     */
    public static ArrayMap<String, String> getEncodeParams(String url) {
        return getEncodeParams(url, false);
    }

    /**
     * get encode params of url
     *
     * @param url url
     * @param decode need decode?
     * @return encode query params of url.
     */
    public static ArrayMap<String, String> getEncodeParams(String url, boolean decode) {
        // A true decode makes queryToMap URL-decode each value. Values that fail to decode are
        // left out of the map.
        ArrayMap<String, String> params = new ArrayMap<>();
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                SimpleArrayMap map = queryToMap(uri.getEncodedQuery(), decode);
                if (map != null) {
                    params.putAll(map);
                }
                map = getParamFromFragment(uri.getEncodedFragment(), decode);
                if (map != null) {
                    params.putAll(map);
                }
            }
        }
        return params;
    }

    public static String reOrder(String rawUrl) {
        if (TextUtils.isEmpty(rawUrl)) {
            return null;
        }
        ArrayMap<String, String> params = getParams(rawUrl);
        String fragment = getFragment(rawUrl);
        Uri uri = Uri.parse(rawUrl);
        return newUrl(uri.getScheme(), uri.getHost(), uri.getPath(), params, fragment);
    }

    public static String addParam(String rawUrl, SimpleArrayMap<String, String> extraParams) {
        if (TextUtils.isEmpty(rawUrl)) {
            return null;
        }
        ArrayMap<String, String> params = getParams(rawUrl);
        if (ArrayUtil.isEmpty(params)) {
            params = new ArrayMap<>();
        }
        if (!ArrayUtil.isEmpty(extraParams)) {
            params.putAll(extraParams);
        }
        String fragment = getFragment(rawUrl);
        Uri uri = Uri.parse(rawUrl);
        return newUrl(uri.getScheme(), uri.getHost(), uri.getPath(), params, fragment);
    }

    /**
     * 沿用rawUrl的scheme和host生成新url
     *
     * @param rawUrl   取其scheme和host
     * @param newUrl   新的path
     * @param params   query
     * @param fragment 非空时添加fragment
     * @return 返回拼接好的url
     */
    public static String generateUrl(String rawUrl, String newUrl, ArrayMap<String, String> params, String fragment) {
        if (TextUtils.isEmpty(rawUrl)) {
            return null;
        }
        // Only scheme and host come from rawUrl. Its path, query and fragment are ignored.
        Uri uri = Uri.parse(rawUrl);
        return newUrl(uri.getScheme(), uri.getHost(), newUrl, params, fragment);
    }

    /**
     * 由各部分拼接url
     *
     * @param scheme
     * @param host     新的host
     * @param path     新的path
     * @param params   query
     * @param fragment
     * @return
     */
    public static String generateUrl(String scheme, String host, String path, ArrayMap<String, String> params, String fragment) {
        return newUrl(scheme, host, path, params, fragment);
    }

    private static String newUrl(String scheme, String host, String path, ArrayMap<String, String> params, String fragment) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(scheme)) {
            sb.append(scheme);
            sb.append("://");
        }
        if (!TextUtils.isEmpty(host)) {
            sb.append(host);
        }
        if (!TextUtils.isEmpty(path)) {
            sb.append(path);
        }

        String newQuery = mapToQuery(params);
        if (!TextUtils.isEmpty(newQuery)) {
            sb.append("?");
            sb.append(newQuery);
        }

        if (!TextUtils.isEmpty(fragment)) {
            sb.append("#");
            sb.append(fragment);
        }

        return sb.toString();
    }

    /**
     * Values are appended without encoding. Entries with an empty key or value are skipped, so {a:
     * "", b: "1"} gives "b=1". The result is "" when nothing is left, which newUrl treats as no
     * query.
     */
    public static String mapToQuery(SimpleArrayMap<String, String> params) {
        StringBuilder query = new StringBuilder();
        if (params != null && params.size() > 0) {
            int size = params.size();
            for (int i = 0; i < size; i++) {
                String key = params.keyAt(i);
                String value = params.valueAt(i);
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    query.append(key);
                    query.append("=");
                    query.append(value);
                    query.append("&");
                }
            }
        }

        String queryStr = query.toString();
        // Each kept pair ends with "&", so the last separator is removed.
        if (queryStr.endsWith("&")) {
            queryStr = queryStr.substring(0, queryStr.length() - 1);
        }

        return queryStr;
    }

    /**
     * A fragment that starts with "?" splits to an empty first part. The "" result is then treated
     * as no fragment by getFragment.
     */
    private static String processFragment(String fragment) {
        if (TextUtils.isEmpty(fragment)) {
            return null;
        }

        if (!fragment.contains("?")) {
            return fragment;
        }

        String[] paramSplit = fragment.split("\\?");
        if (paramSplit != null && paramSplit.length > 0) {
            return paramSplit[0];
        }

        return null;
    }

    /**
     * Only the text between the first and second "?" is parsed. Here "encoded" set to true means
     * the values are decoded.
     */
    private static SimpleArrayMap<String, String> getParamFromFragment(String fragment, boolean encoded) {
        if (TextUtils.isEmpty(fragment)) {
            return null;
        }

        String[] paramSplit = fragment.split("\\?");
        if (paramSplit != null && paramSplit.length > 0 && paramSplit.length > 1) {
            return queryToMap(paramSplit[1], encoded);
        }
        return null;
    }

    /**
     * Keeps only pairs that split into exactly two parts on "=". "flag", "a=" and "a=b=c" are all
     * dropped. A later duplicate key overwrites an earlier one. An empty query gives null, while a
     * query with no valid pair gives an empty map.
     */
    private static SimpleArrayMap<String, String> queryToMap(String query, boolean encoded) {
        ArrayMap<String, String> params = new ArrayMap<>();
        if (!TextUtils.isEmpty(query)) {
            String[] split = query.split("&");
            if (!ArrayUtil.isEmpty(split)) {
                String[] paramArray;
                for (int index = 0; index < split.length; index++) {
                    paramArray = split[index].split("=");
                    if (!ArrayUtil.isEmpty(paramArray) && paramArray.length == 2) {
                        //encoded为true时对值进行URL解码
                        if (encoded) {
                            try {
                                params.put(paramArray[0], URLDecoder.decode(paramArray[1], "utf-8"));
                            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        } else {
                            params.put(paramArray[0], paramArray[1]);
                        }

                    }
                }
                return params;
            }

        }
        return null;
    }

    /**
     * 把url中?之后的query整体解码后重新编码
     *
     * @param url
     * @return
     */
    public static String encodeQuery(String url) {
        // Null or empty input is returned unchanged.
        if (TextUtils.isEmpty(url)) {
            return url;
        }

        // Requiring an index above 0 leaves a URL that starts with "?" untouched. URLEncoder also
        // encodes "&" and "=", so "a=1&b=2" becomes "a%3D1%26b%3D2".
        int pathTerm = url.indexOf("?");
        if (pathTerm > 0) {
            String queryPath = url.substring(0, pathTerm);
            String query = url.substring(pathTerm + 1);
            try {

                query = URLEncoder.encode(URLDecoder.decode(query, "utf-8"), "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return url;
            }
            return queryPath + "?" + query;

        }
        return url;
    }
}
