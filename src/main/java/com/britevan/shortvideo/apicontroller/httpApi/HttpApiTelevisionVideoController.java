/*
 * Wraps each television-video endpoint as a static method. Each method builds a GET request
 * through the UserSession singleton, attaches the same five session parameters, adds its own
 * arguments and executes the request with a parsing callback. Methods that deliver lists take an
 * HttpCallback2 and parse through ArrayCallback with a _RetArr class. Single-object and action
 * calls take an HttpCallback and parse through ObjectCallback with a _Ret or HttpNone_Ret class.
 * Nothing is stored between calls: session values are read when each method runs, and every method
 * returns void, so results reach the caller only through the callback.
 */
package com.britevan.shortvideo.apicontroller.httpApi;

import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.HttpNone_Ret;
import com.britevan.shortvideo.modelvo.TelevisionEpisodeCommentVO;
import com.britevan.shortvideo.modelvo.TelevisionEpisodeCommentVO_RetArr;
import com.britevan.shortvideo.modelvo.TelevisionEpisodeDataVO;
import com.britevan.shortvideo.modelvo.TelevisionEpisodeDataVO_Ret;
import com.britevan.shortvideo.modelvo.TelevisionEpisodeInfoVO;
import com.britevan.shortvideo.modelvo.TelevisionEpisodeInfoVO_Ret;
import com.britevan.shortvideo.modelvo.TelevisionPartitionVideoVO;
import com.britevan.shortvideo.modelvo.TelevisionPartitionVideoVO_RetArr;
import com.britevan.shortvideo.modelvo.TelevisionShowInfoVO;
import com.britevan.shortvideo.modelvo.TelevisionShowInfoVO_RetArr;
import com.britevan.shortvideo.modelvo.TelevisionVideoDetailVO;
import com.britevan.shortvideo.modelvo.TelevisionVideoDetailVO_Ret;
import com.britevan.shortvideo.modelvo.TelevisionVideoRecommendVO;
import com.britevan.shortvideo.modelvo.TelevisionVideoRecommendVO_RetArr;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO_RetArr;
import com.britevan.shortvideo.modelvo.TelevisionVideoTypeVO;
import com.britevan.shortvideo.modelvo.TelevisionVideoTypeVO_RetArr;

import app.http.callback.ArrayCallback;
import app.http.callback.HttpCallback;
import app.http.callback.HttpCallback2;
import app.http.callback.ObjectCallback;
import app.http.callback.UserSession;

/**
 * The class has no fields and no instance methods; each method depends only on its arguments and
 * on what UserSession supplies at call time.
 */
public class HttpApiTelevisionVideoController {

    /**
     * 获取剧本id已购买集数记录
     * @param nowPage   页数
     * @param pageSize 每页记录数
     * @param httpNOCb 回调
     */
    public static void getBuyTelevisionEpisodeRecord (int nowPage,int pageSize,HttpCallback2<TelevisionShowInfoVO> httpNOCb) {
        // The same endpoint path is passed as both arguments to buildGetRequest, as in every
        // method here. The page arguments go out unchanged, with nowPage sent under the key
        // pageIndex: nowPage=2 and pageSize=20 send pageIndex=2 and pageSize=20. Nothing is
        // checked here, so zero or negative values reach the server as given.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/getBuyTelevisionEpisodeRecord","/api/shortvideo/getBuyTelevisionEpisodeRecord")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("pageIndex", nowPage)
                .params("pageSize", pageSize)
                
                .execute(new ArrayCallback( httpNOCb, TelevisionShowInfoVO_RetArr.class));
    }

    /**
     * 获取剧本分区
     * @param httpNOCb 回调
     */
    public static void getPartitionVideo (HttpCallback2<TelevisionPartitionVideoVO> httpNOCb) {
        // Takes no arguments beyond the session fields, so the request changes between calls only
        // if the UserSession values change; the reply is parsed as the list class
        // TelevisionPartitionVideoVO_RetArr.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/getPartitionVideo","/api/shortvideo/getPartitionVideo")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                
                
                .execute(new ArrayCallback( httpNOCb, TelevisionPartitionVideoVO_RetArr.class));
    }

    /**
     * 获取首页视频列表
     * @param nowPage   页数
     * @param pageSize 每页记录数
     * @param httpNOCb 回调
     */
    public static void getShowHomeTelevisionVideo (int nowPage,int pageSize,HttpCallback2<TelevisionVideoSimpleVO> httpNOCb) {
        // Shares its item type TelevisionVideoSimpleVO and its parser class with
        // getTelevisionTypeVideo, so the same HttpCallback2<TelevisionVideoSimpleVO> can be passed
        // to either; this one filters only by page.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/getShowHomeTelevisionVideo","/api/shortvideo/getShowHomeTelevisionVideo")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("pageIndex", nowPage)
                .params("pageSize", pageSize)
                
                .execute(new ArrayCallback( httpNOCb, TelevisionVideoSimpleVO_RetArr.class));
    }

    /**
     * 获取集数数据
     * @param episodeId 集数Id
     * @param httpNOCb 回调
     */
    public static void getTelevisionEpisodeData (long episodeId,HttpCallback<TelevisionEpisodeDataVO> httpNOCb) {
        // A single object is expected, so ObjectCallback parses TelevisionEpisodeDataVO_Ret and
        // the result arrives through an HttpCallback rather than a list callback; the episode id
        // is sent under televisionEpisodeId.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/getTelevisionEpisodeData","/api/shortvideo/getTelevisionEpisodeData")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("televisionEpisodeId", episodeId)
                
                .execute(new ObjectCallback( httpNOCb, TelevisionEpisodeDataVO_Ret.class));
    }

    /**
     * 获取剧集信息
     * @param videoId 种子Id
     * @param httpNOCb 回调
     */
    public static void getTelevisionEpisodeInfo (long videoId,HttpCallback<TelevisionEpisodeInfoVO> httpNOCb) {
        // Sends its long under televisionVideoId, while getTelevisionEpisodeInfo1 sends an episode
        // id under televisionEpisodeId to a different path. Both deliver TelevisionEpisodeInfoVO
        // and both take a bare long, so the compiler cannot tell the two ids apart; only the
        // parameter key and the path differ.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/getTelevisionEpisodeInfo","/api/shortvideo/getTelevisionEpisodeInfo")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("televisionVideoId", videoId)
                
                .execute(new ObjectCallback( httpNOCb, TelevisionEpisodeInfoVO_Ret.class));
    }

    /**
     * 获取剧集信息
     * @param episodeId 集数Id
     * @param httpNOCb 回调
     */
    public static void getTelevisionEpisodeInfo1 (long episodeId,HttpCallback<TelevisionEpisodeInfoVO> httpNOCb) {
        // Uses the same result type and parser as getTelevisionEpisodeInfo, but the id goes out as
        // televisionEpisodeId to the path ending in Info1.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/getTelevisionEpisodeInfo1","/api/shortvideo/getTelevisionEpisodeInfo1")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("televisionEpisodeId", episodeId)
                
                .execute(new ObjectCallback( httpNOCb, TelevisionEpisodeInfoVO_Ret.class));
    }

    /**
     * 获取分类视频列表
     * @param nowPage   页数
     * @param pageSize 每页记录数
     * @param typeId 分类Id
     * @param httpNOCb 回调
     */
    public static void getTelevisionTypeVideo (int nowPage,int pageSize,long typeId,HttpCallback2<TelevisionVideoSimpleVO> httpNOCb) {
        // Combines paging with a type filter, and the long typeId is sent as
        // televisionVideoTypeId. For example, nowPage=1, pageSize=10 and typeId=5 send
        // pageIndex=1, pageSize=10 and televisionVideoTypeId=5.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/getTelevisionTypeVideo","/api/shortvideo/getTelevisionTypeVideo")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("pageIndex", nowPage)
                .params("pageSize", pageSize)
                .params("televisionVideoTypeId", typeId)
                
                .execute(new ArrayCallback( httpNOCb, TelevisionVideoSimpleVO_RetArr.class));
    }

    /**
     * 获取剧本信息详情
     * @param videoId 种子Id
     * @param httpNOCb 回调
     */
    public static void getTelevisionVideoDetail (long videoId,HttpCallback<TelevisionVideoDetailVO> httpNOCb) {
        // Returns one TelevisionVideoDetailVO parsed through TelevisionVideoDetailVO_Ret; the show
        // id uses the same televisionVideoId key as getTelevisionEpisodeInfo and
        // getTelevisionVideoRecommend.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/getTelevisionVideoDetail","/api/shortvideo/getTelevisionVideoDetail")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("televisionVideoId", videoId)
                
                .execute(new ObjectCallback( httpNOCb, TelevisionVideoDetailVO_Ret.class));
    }

    /**
     * 获取推荐剧本列表
     * @param videoId 种子Id
     * @param httpNOCb 回调
     */
    public static void getTelevisionVideoRecommend (long videoId,HttpCallback2<TelevisionVideoRecommendVO> httpNOCb) {
        // Not paged: only the show id is sent, so the length of the returned list is not limited
        // by any argument here. The list parses as TelevisionVideoRecommendVO_RetArr, the same
        // item type that searchTelevisionVideo delivers.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/getTelevisionVideoRecommend","/api/shortvideo/getTelevisionVideoRecommend")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("televisionVideoId", videoId)
                
                .execute(new ArrayCallback( httpNOCb, TelevisionVideoRecommendVO_RetArr.class));
    }

    /**
     * 获取剧本分类
     * @param httpNOCb 回调
     */
    public static void getTelevisionVideoTypeList (HttpCallback2<TelevisionVideoTypeVO> httpNOCb) {
        // Sends no filter or paging parameters, and the reply is parsed as a list of
        // TelevisionVideoTypeVO through TelevisionVideoTypeVO_RetArr.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/getTelevisionVideoTypeList","/api/shortvideo/getTelevisionVideoTypeList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                
                
                .execute(new ArrayCallback( httpNOCb, TelevisionVideoTypeVO_RetArr.class));
    }

    /**
     * 搜索视频
     * @param nowPage   页数
     * @param pageSize 每页记录数
     * @param searchStr 搜索词条
     * @param httpNOCb 回调
     */
    public static void searchTelevisionVideo (int nowPage,int pageSize,String searchStr,HttpCallback2<TelevisionVideoRecommendVO> httpNOCb) {
        // The search string is attached as a parameter of a GET request with no trimming or
        // emptiness check here. Result items use TelevisionVideoRecommendVO, not the
        // TelevisionVideoSimpleVO returned by the home and type lists, so callers need a different
        // callback type.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/searchTelevisionVideo","/api/shortvideo/searchTelevisionVideo")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("pageIndex", nowPage)
                .params("pageSize", pageSize)
                .params("searchStr", searchStr)
                
                .execute(new ArrayCallback( httpNOCb, TelevisionVideoRecommendVO_RetArr.class));
    }

    /**
     * 增加观看记录
     * @param episodeId 集数id
     * @param videoId 种子id
     * @param watchTime 观看时间
     * @param httpNOCb 回调
     */
    public static void addWatchHistory (long episodeId,long videoId,long watchTime,HttpCallback<HttpNone> httpNOCb) {
        // Sends three longs, each as given: the episode id, the show id and watchTime. Although it
        // records data, it is built as a GET like the read calls. The reply carries no payload, so
        // HttpNone_Ret is parsed and the callback receives an HttpNone.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/addWatchHistory","/api/shortvideo/addWatchHistory")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("televisionEpisodeId", episodeId)
                .params("televisionVideoId", videoId)
                .params("watchTime", watchTime)
                
                .execute(new ObjectCallback( httpNOCb, HttpNone_Ret.class));
    }

    /**
     * 购买集数
     * @param episodeId 集数Id
     * @param httpNOCb 回调
     */
    public static void buyTelevisionEpisode (long episodeId,HttpCallback<HttpNone> httpNOCb) {
        // Sends only the episode id; the buyer is identified by the _uid_ and _token_ values read
        // from UserSession when the call runs. The method returns nothing, so the caller learns
        // the outcome only through the HttpNone callback.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/buyTelevisionEpisode","/api/shortvideo/buyTelevisionEpisode")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("televisionEpisodeId", episodeId)
                
                .execute(new ObjectCallback( httpNOCb, HttpNone_Ret.class));
    }

    /**
     * 获取最近观看历史记录
     * @param nowPage   页数
     * @param pageSize 每页记录数
     * @param httpNOCb 回调
     */
    public static void getMyTelevisionWatchHistory (int nowPage,int pageSize,HttpCallback2<TelevisionShowInfoVO> httpNOCb) {
        // Uses the same paging keys and the same TelevisionShowInfoVO list type as
        // getBuyTelevisionEpisodeRecord and getMyTelevisionVideoKeep, so one callback shape fits
        // all three.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/getMyTelevisionWatchHistory","/api/shortvideo/getMyTelevisionWatchHistory")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("pageIndex", nowPage)
                .params("pageSize", pageSize)
                
                .execute(new ArrayCallback( httpNOCb, TelevisionShowInfoVO_RetArr.class));
    }

    /**
     * 获取我的收藏
     * @param nowPage   页数
     * @param pageSize 每页记录数
     * @param httpNOCb 回调
     */
    public static void getMyTelevisionVideoKeep (int nowPage,int pageSize,HttpCallback2<TelevisionShowInfoVO> httpNOCb) {
        // Differs from getMyTelevisionWatchHistory only in the path. Whose favourites come back is
        // set by the session fields, since no user argument is taken.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/getMyTelevisionVideoKeep","/api/shortvideo/getMyTelevisionVideoKeep")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("pageIndex", nowPage)
                .params("pageSize", pageSize)
                
                .execute(new ArrayCallback( httpNOCb, TelevisionShowInfoVO_RetArr.class));
    }

    /**
     *  短剧评论
     * @param context 回复内容
     * @param episodeId 回复剧本Id
     * @param commentId 回复评论id
     * @param replyId 回复用户id
     * @param httpNOCb 回调
     */
    public static void televisionEpisodeComment (String context,long episodeId,long commentId,long replyId,HttpCallback<HttpNone> httpNOCb) {
        // Argument names and wire keys differ: context goes out as commentContext, commentId as
        // toCommentId, and replyId as toUserId, each added after televisionEpisodeId. The longs
        // are passed unchanged, so whatever value the caller uses for a top-level comment reaches
        // the server as is.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/televisionEpisodeComment","/api/shortvideo/televisionEpisodeComment")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("commentContext", context)
                .params("televisionEpisodeId", episodeId)
                .params("toCommentId", commentId)
                .params("toUserId", replyId)
                
                .execute(new ObjectCallback( httpNOCb, HttpNone_Ret.class));
    }

    /**
     *  获取剧本评论列表
     * @param nowPage   页数
     * @param pageSize 每页记录数
     * @param episodeId 集数Id
     * @param httpNOCb 回调
     */
    public static void televisionEpisodeCommentList (int nowPage,int pageSize,long episodeId,HttpCallback2<TelevisionEpisodeCommentVO> httpNOCb) {
        // Lists one episode's comments page by page. For example, nowPage=3, pageSize=15 and
        // episodeId=42 send pageIndex=3, pageSize=15 and televisionEpisodeId=42, and the reply is
        // parsed through TelevisionEpisodeCommentVO_RetArr.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/televisionEpisodeCommentList","/api/shortvideo/televisionEpisodeCommentList")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("pageIndex", nowPage)
                .params("pageSize", pageSize)
                .params("televisionEpisodeId", episodeId)
                
                .execute(new ArrayCallback( httpNOCb, TelevisionEpisodeCommentVO_RetArr.class));
    }

    /**
     * 收藏剧集
     * @param optType 操作类型
     * @param episodeId 集数Id
     * @param httpNOCb 回调
     */
    public static void televisionEpisodeKeep (int optType,long episodeId,HttpCallback<HttpNone> httpNOCb) {
        // optType is forwarded unchanged and is not interpreted here, so the effect of each value
        // depends entirely on the endpoint. It is added before televisionEpisodeId, and the empty
        // HttpNone reply carries no updated state back.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/televisionEpisodeKeep","/api/shortvideo/televisionEpisodeKeep")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("optType", optType)
                .params("televisionEpisodeId", episodeId)
                
                .execute(new ObjectCallback( httpNOCb, HttpNone_Ret.class));
    }

    /**
     * 点赞剧集
     * @param optType 操作类型
     * @param episodeId 集数Id
     * @param httpNOCb 回调
     */
    public static void televisionEpisodeLike (int optType,long episodeId,HttpCallback<HttpNone> httpNOCb) {
        // Has the same shape as televisionEpisodeKeep, including the uninterpreted optType, but
        // targets the like path. It also returns only HttpNone, so callers that show like state
        // must track it themselves.
        UserSession.getInstance().buildGetRequest( "/api/shortvideo/televisionEpisodeLike","/api/shortvideo/televisionEpisodeLike")
                .params("_uid_", UserSession.getUserId())
                .params("_token_", UserSession.getToken())
                .params("_OS_", UserSession.getPlatform())
                .params("_OSV_", UserSession.getDeviceId())
                .params("_OSInfo_", UserSession.getChannel())
                .params("optType", optType)
                .params("televisionEpisodeId", episodeId)
                
                .execute(new ObjectCallback( httpNOCb, HttpNone_Ret.class));
    }

}
