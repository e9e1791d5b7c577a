package unnamed;

import com.evrivo.beokaiot.data.bean.BaseBean;
import com.evrivo.beokaiot.data.bean.FatAssessHistoryBean;
import com.evrivo.beokaiot.data.bean.FatDetailBean;
import com.evrivo.beokaiot.data.bean.FatEvaluationResultsBean;
import com.evrivo.beokaiot.data.bean.FatUser;
import com.evrivo.beokaiot.data.bean.FeedbackInfoBean;
import com.evrivo.beokaiot.data.bean.FloatBean;
import com.evrivo.beokaiot.data.bean.HomePageInfoBean;
import com.evrivo.beokaiot.data.bean.InviteMeBean;
import com.evrivo.beokaiot.data.bean.MemberCardType;
import com.evrivo.beokaiot.data.bean.MemberEquity;
import com.evrivo.beokaiot.data.bean.OperationBean;
import com.evrivo.beokaiot.data.bean.PrizeListBean;
import com.evrivo.beokaiot.data.bean.SchemeListBean;
import com.evrivo.beokaiot.data.bean.SelectTopicBean;
import com.evrivo.beokaiot.data.bean.UploadFilesBean;
import com.evrivo.beokaiot.data.bean.User;
import com.evrivo.beokaiot.data.beans.HomeBg;
import com.evrivo.beokaiot.data.beans.Invite;
import com.evrivo.beokaiot.data.beans.LikeGear;
import com.evrivo.beokaiot.data.beans.RankList;
import com.evrivo.beokaiot.data.beans.UpdateBean;
import com.evrivo.beokaiot.data.device.CarfulDes;
import com.evrivo.beokaiot.data.device.DeviceAddResponse;
import com.evrivo.beokaiot.data.device.DeviceInfo;
import com.evrivo.beokaiot.data.device.DeviceNote;
import com.evrivo.beokaiot.data.device.DeviceTip;
import com.evrivo.beokaiot.data.device.DeviceType1;
import com.evrivo.beokaiot.data.device.DeviceTypes;
import com.evrivo.beokaiot.data.device.FasciaStats;
import com.evrivo.beokaiot.data.device.FatUploadResponse;
import com.evrivo.beokaiot.data.device.JmtM1;
import com.evrivo.beokaiot.data.device.JmtStat;
import com.evrivo.beokaiot.data.device.LastSkipData;
import com.evrivo.beokaiot.data.device.MassagerStats;
import com.evrivo.beokaiot.data.device.MassagerStatsDetail;
import com.evrivo.beokaiot.data.device.Mode;
import com.evrivo.beokaiot.data.device.MyDevice;
import com.evrivo.beokaiot.data.device.OtaInfo;
import com.evrivo.beokaiot.data.device.PlusA1Like;
import com.evrivo.beokaiot.data.device.SkipSaveReuslt;
import com.evrivo.beokaiot.data.device.SkipStats;
import com.evrivo.beokaiot.data.device.SkipStatsDataTotal;
import com.evrivo.beokaiot.data.device.SkipStatsDetail;
import com.evrivo.beokaiot.data.device.SkipStatsList;
import com.evrivo.beokaiot.data.device.UserFatData;
import com.evrivo.beokaiot.data.discovery.BannerBean;
import com.evrivo.beokaiot.data.discovery.CommentList;
import com.evrivo.beokaiot.data.discovery.Manuscript;
import com.evrivo.beokaiot.data.discovery.ManuscriptList;
import com.evrivo.beokaiot.data.discovery.RecommendUser;
import com.evrivo.beokaiot.data.discovery.Topic;
import com.evrivo.beokaiot.data.discovery.TopicDetail;
import com.evrivo.beokaiot.data.discovery.TopicList;
import com.evrivo.beokaiot.data.discovery.WinUser;
import com.evrivo.beokaiot.data.login.LoginResponse;
import com.evrivo.beokaiot.data.mall.FasciaGunBean;
import com.evrivo.beokaiot.data.mall.GoodsDetailsBean;
import com.evrivo.beokaiot.data.mall.GoodsListBean;
import com.evrivo.beokaiot.data.mall.PriceBean;
import com.evrivo.beokaiot.data.mall.StoreListBean;
import com.evrivo.beokaiot.data.my.Address;
import com.evrivo.beokaiot.data.my.CommonProblemBean;
import com.evrivo.beokaiot.data.my.CommonProblemDetailsBean;
import com.evrivo.beokaiot.data.my.CoursePlanBean;
import com.evrivo.beokaiot.data.my.EncyclopediaIntroductionBean;
import com.evrivo.beokaiot.data.my.FeedbackRecordBean;
import com.evrivo.beokaiot.data.my.FeedbackTypeBean;
import com.evrivo.beokaiot.data.my.FollowList;
import com.evrivo.beokaiot.data.my.GetClauseDetailBean;
import com.evrivo.beokaiot.data.my.Grade;
import com.evrivo.beokaiot.data.my.IntegralList;
import com.evrivo.beokaiot.data.my.LikeCommentsBean;
import com.evrivo.beokaiot.data.my.LuckyDraw;
import com.evrivo.beokaiot.data.my.MessageBaseBean;
import com.evrivo.beokaiot.data.my.MyNewsViewBean;
import com.evrivo.beokaiot.data.my.News;
import com.evrivo.beokaiot.data.my.NoticesBean;
import com.evrivo.beokaiot.data.my.Order;
import com.evrivo.beokaiot.data.my.OrderList;
import com.evrivo.beokaiot.data.my.PayParams;
import com.evrivo.beokaiot.data.my.PrizeList;
import com.evrivo.beokaiot.data.my.QuestionResult;
import com.evrivo.beokaiot.data.my.SystemMessageBean;
import com.evrivo.beokaiot.data.my.UploadFileBean;
import com.evrivo.beokaiot.data.plan.CatalogueInfoSecondBean;
import com.evrivo.beokaiot.data.plan.CatalogueListSceneBean;
import com.evrivo.beokaiot.data.plan.CataloguePlanCalendarBean;
import com.evrivo.beokaiot.data.plan.DeviceCategory;
import com.evrivo.beokaiot.data.plan.FasciaGunPositionBea;
import com.evrivo.beokaiot.data.plan.HotAndRecCatalogue;
import com.evrivo.beokaiot.data.plan.MattersNeedingAttentionBean;
import com.evrivo.beokaiot.data.plan.SKipRopePlanInfoBean;
import com.evrivo.beokaiot.data.plan.Scene;
import com.evrivo.beokaiot.data.plan.ShowCatalogueTypeBean;
import com.evrivo.beokaiot.data.plan.SkipNum;
import com.evrivo.beokaiot.ui.my.fgt.bean.MyCollectionArticleBean;
import com.evrivo.beokaiot.ui.my.fgt.bean.MyCollectionCommodityBean;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

//MARK:以下为共通接口
public interface ApiService {

    //MARK:获取收藏列表--干货
    @GET("discover/userArticle/collectList")
    Object getMyFavoriteList(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, Continuation<? super BaseBean<MyCollectionArticleBean>> continuation);

    //MARK:分享上报-干货
    @POST("discover/userArticle/shareClock")
    Object shareClock(@Body HashMap<String, Object> params,Continuation<? super BaseBean<String>> continuation);

    //MARK:添加/删除文章接口
    @POST("discover/wikiArticle/articleUserOperate")
    Object wikiArticleUserOperate(@Body HashMap<String, Object> params, Continuation<? super BaseBean<String>> continuation);

    //MARK:智能-查询总数据
    @GET("device/skipRope/getUserSkipRopeTotalData")
    Object getUserSkipRopeTotalData(Continuation<? super BaseBean<SkipStatsDataTotal>> continuation);

    //MARK:智能-会员用户数据集合
    @GET("device/skipRope/userSkipRopeDataInfo")
    Object userSkipRopeDataInfo(@QueryMap HashMap<String,Object> map, Continuation<? super BaseBean<SkipStatsDetail>> continuation);

    //MARK:排行榜
    @POST("device/skipRope/rankingListTwo")
    Object rankingList(@Body HashMap<String, Object> params, Continuation<? super BaseBean<RankList>> continuation);

    //MARK:点赞排行榜
    @POST("device/skipRope/rankingListLikeTwo")
    Object rankingListLike(@Body HashMap<String, Object> params, Continuation<? super BaseBean<String>> continuation);

    //MARK:保存跳绳数据
    @POST("device/skipRope/saveSkipRopeData")
    Object saveSkipRopeData(@Body HashMap<String, Object> params, Continuation<? super BaseBean<SkipSaveReuslt>> continuation);

    //MARK:会员最新跳绳数据
    @GET("device/skipRope/getLatelySkipRopeData")
    Object getLatelySkipRopeData(Continuation<? super BaseBean<LastSkipData>> continuation);

    //MARK:获取跳绳记录
    @POST("device/skipRope/listUserSkipRopeData")
    Object listUserSkipRopeData(@Body HashMap<String, Object> params, Continuation<? super BaseBean<SkipStatsList>> continuation);

    //MARK:获取跳绳统计信息
    @GET("device/skipRope/statistics")
    Object skipRopeStatistics(Continuation<? super BaseBean<SkipStats>> continuation);

    //MARK:保存健康数据
    @POST("auth/health/dateHealth")
    Object dateHealth(@Body HashMap<String, Object> paramsa,Continuation<? super BaseBean<String>> continuation);

    //MARK:用户领取奖品地址传递
    @POST("auth/prize/commit/address")
    Object commitAddress(@Body HashMap<String, Object> params,Continuation<? super BaseBean<Object>> continuation);

    //MARK:获取领奖的列表
    @GET("auth/prize/list")
    Object prizeList(@QueryMap HashMap<String, String> params,Continuation<? super BaseBean<List<PrizeListBean>>> continuation);

    //MARK:点击领取奖品状态
    @POST("auth/prize/status/edit")
    Object editPrizeStatus(@Body HashMap<String, Object> params,Continuation<? super BaseBean<Object>> continuation);

    //MARK:获取用户地址列表
    @GET("auth/user/address/list")
    Object userAddressList(Continuation<? super BaseBean<List<Address>>> continuation);


    //MARK:首页背景图

    @GET("common/common/getHomePageBg")
    Object getHomePageBg(Continuation<? super BaseBean<HomeBg>> continuation);


//MARK:工具相关

    //  获取二级场景列表接口
    @POST("catalogue/listSceneSecond")
    Object listSceneSecond(@Body HashMap<String, Object> params, Continuation<? super BaseBean<CatalogueListSceneBean>> continuation);

    //  获取首页场景列表
    @GET("catalogue/catalogue/scene/type")
    Object getSceneType(@Query("type") int type, Continuation<? super BaseBean<List<Scene>>> continuation);

    //  获取场景中更多的计划列表接口
    @GET("catalogue/scene/more/catalogueList")
    Object sceneMoreCatalogueList(@QueryMap HashMap<String, Object> params, Continuation<? super BaseBean<SchemeListBean>> continuation);

    //  获取目录场景/品牌列表
    @GET("catalogue/getUserCataloguesThree")
    Object getUserCataloguesThree(@QueryMap HashMap<String, Object> params, Continuation<? super BaseBean<SchemeListBean>> continuation);

    //  获取发现栏中的专题
    @GET("discover/topic/queryTopic")
    Object queryTopic(@QueryMap HashMap<String, Object> params, Continuation<? super BaseBean<TopicList>> continuation);

    //  只获取专题ID/名称等基础信息
    @GET("discover/topic/queryTopic")
    Object getTopicId(@QueryMap HashMap<String, Integer> params, Continuation<? super BaseBean<SelectTopicBean>> continuation);

    //  根据稿件ID查询稿件信息
    @GET("discover/manuscript/queryManuscriptById")
    Object queryManuscriptById(@Query("manuscriptId") int id, Continuation<? super BaseBean<Manuscript>> continuation);

    //  根据稿件ID(字符串)查询稿件信息
    @GET("discover/manuscript/queryManuscriptById")
    Object getManuscriptById(@Query("manuscriptId") String id, Continuation<? super BaseBean<Manuscript>> continuation);

    //  查询稿件列表
    @GET("discover/manuscript/queryManuscript")
    Object queryManuscript(@QueryMap HashMap<String, Object> params, Continuation<? super BaseBean<ManuscriptList>> continuation);

    //  删除稿件
    @GET("discover/manuscript/delManuscript")
    Object delManuscript(@Query("manuscriptId") String id, Continuation<? super BaseBean<Object>> continuation);

    //  稿件详情操作
    @GET("discover/manuscript/operation")
    Object manuscriptOperate(@Query("manuscriptId") int id, @Query("type") int type, Continuation<? super BaseBean<Object>> continuation);

    //  查看稿件评论
    @GET("discover/manuscript/queryCommentList")
    Object queryCommentList(@QueryMap HashMap<String,Object> params,Continuation<? super BaseBean<CommentList>> continuation);

    //  删除稿件评论
    @GET("discover/manuscript/delComment")
    Object delComment(@Query("commentId") int commentId, Continuation<? super BaseBean<Integer>> continuation);

    //  保存稿件
    @POST("discover/manuscript/saveManuscript")
    Object saveManuscript(@Body HashMap<String,Object> params, Continuation<? super BaseBean<Object>> continuation);

    //  根据专题id查询专题信息
    @GET("discover/topic/queryTopicById")
    Object queryTopicById(@Query("topicId") int topicId, Continuation<? super BaseBean<Topic>> continuation);

    //  保存专题
    @Multipart
    @POST("discover/topic/saveTopic")
    Object saveTopic(@Part List<MultipartBody.Part> files, Continuation<? super BaseBean<Object>> continuation);

    //  删除专题
    @GET("discover/topic/delTopic")
    Object delTopic(@Query("topicId") int topicId, Continuation<? super BaseBean<Object>> continuation);

    //  获取推荐用户
    @GET("auth/follow/recommendUser")
    Object getRecommendUser(Continuation<? super BaseBean<List<RecommendUser>>> continuation);

    //  用户关注话题
    @GET("discover/topic/followTopic")
    Object followTopic(@Query("topicId") int topicId, Continuation<? super BaseBean<Object>> continuation);

    //  查询中奖用户
    @GET("discover/topic/win/list")
    Object winList(@Query("topicId") int topicId, Continuation<? super BaseBean<List<WinUser>>> continuation);

    //  获取专题详情
    @GET("discover/topic/detail")
    Object topicDetail(@Query("topicId") int topicId, Continuation<? super BaseBean<TopicDetail>> continuation);

    //  用户关注
    @GET("auth/follow/operation")
    Object userAttention(@Query("concernUserId") int concernUserId, @Query("followState") int followState, Continuation<? super BaseBean<OperationBean>> continuation);

    //MARK:获取筋膜枪的位置
    @GET("catalogue/fasciaGun/position")
    Object fasciaGunPosition(Continuation<? super BaseBean<List<FasciaGunPositionBea>>> continuation);

    //  获取场景目录树
    @GET("catalogue/sceneCatalogueTree")
    Object sceneCatalogueTree(Continuation<? super BaseBean<List<JmtM1>>> continuation);

    //  获取计划列表
    @GET("catalogue/plan/cataloguePlanListThree")
    Object jmtPlan(@QueryMap HashMap<String, Object> params, Continuation<? super BaseBean<SchemeListBean>> continuation);

    //  获取方案详情信息
    @GET("catalogue/catalogueInfoThree")
    Object catalogueInfoThree(@QueryMap HashMap<String, Object> params, Continuation<? super BaseBean<CatalogueInfoSecondBean>> continuation);

    //  点击目录上报次数
    @GET("catalogue/addUseRecordCatalogue")
    Object addUseRecordCatalogue(@Query("catalogueId") String catalogueId, @Query("deviceId") String deviceId, Continuation<? super BaseBean<Object>> continuation);

    //  创建目录
    @POST("catalogue/addUserCatalogue")
    Object addUserCatalogue(@Body HashMap<String, Object> params, Continuation<? super BaseBean<Objects>> continuation);

    //  删除自己创建的目录
    @POST("catalogue/delUserCatalogue")
    Object delUserCatalogue(@Body HashMap<String, Object> params, Continuation<? super BaseBean<Objects>> continuation);

    //  添加个人计划
    @POST("catalogue/plan/addUserCataloguePlan")
    Object addUserCataloguePlan(@Body HashMap<String, Object> params, Continuation<? super BaseBean<Objects>> continuation);

    //  删除个人计划
    @POST("catalogue/plan/delPlan")
    Object delPlan(@Body HashMap<String, Object> params, Continuation<? super BaseBean<Objects>> continuation);

    //  获取推荐方案
    @GET("catalogue/plan/listRecdCatalogue")
    Object getRecdCatalogue(Continuation<? super BaseBean<List<CoursePlanBean>>> continuation);

    //  完成推荐方案
    @GET("catalogue/plan/completeRecdCatalogue")
    Object completeRecdCatalogue(@Query("catalogueId") String catalogueId, Continuation<? super BaseBean<Object>> continuation);

    //  刷新推荐方案
    @POST("catalogue/plan/refresRecdCatalogue")
    Object refresRecdCatalogue(@Body HashMap<String, Object> params, Continuation<? super BaseBean<QuestionResult>> continuation);

    //  获取月/周方案计划情况
    @GET("catalogue/plan/cataloguePlanCalendar")
    Object cataloguePlanCalendar(@Query("planType") String planType, Continuation<? super BaseBean<List<CataloguePlanCalendarBean>>> continuation);

    //  获取跳绳推荐教程
    @GET("catalogue/hotAndRecCatalogue")
    Object hotAndRecCatalogue(Continuation<? super BaseBean<HotAndRecCatalogue>> continuation);

    //  获取跳绳教程分类
    @GET("catalogue/showCatalogueType")
    Object showCatalogueType(Continuation<? super BaseBean<List<ShowCatalogueTypeBean>>> continuation);

    //  获取跳绳在学习人数
    @GET("catalogue/ropeSkipping/user/num")
    Object getRopeSkippingUserNum(Continuation<? super BaseBean<SkipNum>> continuation);

    //  获取跳绳计划详情
    @GET("catalogue/plan/skipRopePlanInfo")
    Object skipRopePlanInfo(@QueryMap HashMap<String,Object> params, Continuation<? super BaseBean<SKipRopePlanInfoBean>> continuation);

    //  添加跳绳计划
    @POST("catalogue/plan/addUserSkipRopePlan")
    Object addUserSkipRopePlan(@Body HashMap<String,Object> params, Continuation<? super BaseBean<Object>> continuation);


    //MARK:我的

    //  获取积分记录列表
    @GET("auth/member/user/integral/record")
    Object getIntegralRecord(@QueryMap HashMap<String, Object> params, Continuation<? super BaseBean<IntegralList>> continuation);

    //  提交报告
    @Multipart
    @POST("auth/report/saveReport")
    Object saveReport(@Part List<MultipartBody.Part> files, Continuation<? super BaseBean<Object>> continuation);

    //  删除家庭成员
    @DELETE("auth/fat/delHomeUser")
    Object delHomeUser(@Query("userId") int userId, Continuation<? super BaseBean<Object>> continuation);

    //  保存筋膜枪数据
    @POST("device/massageGun/saveMassageGunData")
    Object saveMassageGunData(@Body HashMap<String,Object> params,Continuation<? super BaseBean<String>> continuation);

    //  { 脂肪历史记录
    //  获取设备类型
    @GET("common/problem/getDeviceCategoryByType")
    Object getDeviceCategoryByType(@Query("deviceType") int deviceType, Continuation<? super BaseBean<List<DeviceCategory>>> continuation);

    //  上传身体数据
    @POST("auth/fat/body")
    Object fatBody(@QueryMap HashMap<String, Object> params, @Body Object array, Continuation<? super BaseBean<FatUploadResponse>> continuation);

    //  获取健康评估历史记录列表
    @GET("auth/fat/assessHistory")
    Object assessHistory(@Query("userId") String userId, @Query("monthStr") String monthStr, Continuation<? super BaseBean<List<FatAssessHistoryBean>>> continuation);

    //  获取评估结果
    @GET("auth/fat/assessResult")
    Object assessResult(@Query("userId") String userId, @Query("monthStr") String monthStr, Continuation<? super BaseBean<List<FatEvaluationResultsBean>>> continuation);

    //  获取体脂详情
    @GET("auth/fat/detail")
    Object fatDetail(@Query("detailId") String id, Continuation<? super BaseBean<FatDetailBean>> continuation);

    //  }

    //  获取关注列表
    @GET("auth/follow/queryFollow")
    Object myFollowList(@QueryMap HashMap<String, Object> params, Continuation<? super BaseBean<FollowList>> continuation);

    //  删除地址
    @DELETE("auth/user/address/remove")
    Object removeAddress(@Query("id") int id, Continuation<? super BaseBean<Object>> continuation);

    //  编辑修改地址
    @POST("auth/user/address/edit")
    Object editAddress(@Body HashMap<String, Object> params, Continuation<? super BaseBean<Object>> continuation);

    //  通过问题id获取答案
    @GET("common/problem/getProblemAnswerById")
    Object getProblemAnswerById(@Query("problemId") String problemId, Continuation<? super BaseBean<CommonProblemDetailsBean>> continuation);

    //  获取常见问题
    @GET("common/problem/getProblems")
    Object getProblems(@Query("deviceCategoryId") String deviceCategoryId, Continuation<? super BaseBean<List<CommonProblemBean>>> continuation);

    //  获取我的点赞评论消息
    @POST("common/message/getMessages")
    Object getLikeComments(@Body HashMap<String, Object> params, Continuation<? super BaseBean<LikeCommentsBean>> continuation);

    //  获取系统消息
    @POST("common/message/v1.1.3/getNotices")
    Object getSystemNews(@Body HashMap<String, Object> params, Continuation<? super BaseBean<MessageBaseBean<List<SystemMessageBean>>>> continuation);

    //  根据id获取系统消息内容
    @GET("common/message/getNoticeInfo")
    Object getNoticeInfo(@Query("noticeId") String noticeId, Continuation<? super BaseBean<NoticesBean>> continuation);

    //  阅读系统消息
    @GET("common/message/readNotice")
    Object readNotice(@Query("noticeId") String noticeId, Continuation<? super BaseBean<Object>> continuation);

    //  全部已读系统消息
    @GET("common/message/v1.1.3/allReadNotice")
    Object allReadSystemNotice(@Query("noticeType") String noticeType, Continuation<? super BaseBean<Object>> continuation);

    //  阅读消息
    @GET("common/message/readMessage")
    Object readMessage(@Query("messageId") String messageId, Continuation<? super BaseBean<Object>> continuation);

    //  全部已读消息
    @GET("common/message/v1.1.3/allReadMessage")
    Object allReadMessage(Continuation<? super BaseBean<Object>> continuation);


    //  获取会员信息
    @GET("auth/member/user/info")
    Object gradeInfo(Continuation<? super BaseBean<Grade>> continuation);

    //  根据id获取反馈信息
    @GET("common/feedback/getFeedbackInfo")
    Object getFeedbackInfo(@Query("feedbackId") String feedbackId, Continuation<? super BaseBean<List<FeedbackInfoBean>>> continuation);

    //  确认反馈已解决
    @GET("common/feedback/valid/solve")
    Object validSolve(@Query("feedbackId") String feedbackId, Continuation<? super BaseBean<Object>> continuation);

    //  提交反馈消息
    @Multipart
    @POST("common/feedback/saveFeedback")
    Object saveFeedback(@Part List<MultipartBody.Part> files, Continuation<? super BaseBean<Object>> continuation);

    //  提交反馈解决方案
    @Multipart
    @POST("common/feedback/solve/feedback")
    Object solveFeedback(@Part List<MultipartBody.Part> files, Continuation<? super BaseBean<Object>> continuation);

    //  获取反馈记录
    @POST("common/feedback/getFeedbacks")
    Object getFeedbacks(@Body HashMap<String, Object> params, Continuation<? super BaseBean<FeedbackRecordBean>> continuation);

    //  获取新的反馈的类型
    @GET("common/feedback/getFeedbackTypes")
    Object getFeedbackTypes(Continuation<? super BaseBean<List<FeedbackTypeBean>>> continuation);

    //  { 抽奖

    //  用户阅读消息
    @GET("common/message/read")
    Object messageRead(@QueryMap HashMap<String, Object> params,Continuation<? super BaseBean<Object>> continuation);

    //  查询我的中奖消息
    @GET("common/message/queryWinnerNotice")
    Object queryWinnerNotice(@QueryMap HashMap<String, Object> params, Continuation<? super BaseBean<PrizeList>> continuation);


    //  }
    //  [新消息]
    @GET("common/message/getMessageTypeList")
    Object getMessageTypeList(Continuation<? super BaseBean<List<News>>> continuation);

    //  [获取新消息信息]
    @GET("common/message/getNotNum")
    Object getNotNum(Continuation<? super BaseBean<MyNewsViewBean>> continuation);

    /*==========MARK:以下是会员、商城、优惠劵=============================*/
    @POST("auth/user/wxChatBind")
    Object wxChatBind(@Body HashMap<String, Object> params, Continuation<? super BaseBean<LoginResponse>> continuation);

    @GET("auth/member/recharge/type")
    Object getRechargeType(Continuation<? super BaseBean<List<MemberCardType>>> continuation);

    @GET("auth/member/equity/list")
    Object memberEquityList(@Query("type") int type, Continuation<? super BaseBean<List<MemberEquity>>> continuation);

    @POST("auth/pay/transactions")
    Object payTransactions(@Body HashMap<String, Object> params, Continuation<? super BaseBean<PayParams>> continuation);

    @GET("auth/order/info")
    Object orderInfo(@Query("orderNum") String orderNo, Continuation<? super BaseBean<Order>> continuation);

    /*==========MARK:以下是广告相关=================*/
    //    Banner广告接口
    @GET("common/banner/getBanners")
    Object getBanners(@QueryMap HashMap<String, Object> params, Continuation<? super BaseBean<List<BannerBean>>> continuation);

    @POST("common/common/installApp")
    Object installApp(@Body HashMap<String, Object> params, Continuation<? super BaseBean<Object>> continuation);

    @GET("common/common/getDownloadAppParam")
    Object getDownloadAppParam(@QueryMap HashMap<String, Object> params, Continuation<? super BaseBean<Invite>> continuation);

    @POST("mall/goods/getSkuPrice")
    Object getSkuPrice(@Body HashMap<String, Object> params, Continuation<? super BaseBean<PriceBean>> continuation);

    @POST("auth/user/updateUserInfo")
    Object updateUserInfo(@Body HashMap<String, Object> params, Continuation<? super BaseBean<User>> continuation);

    @POST("auth/user/phoneCode")
    Object sendCode(@Body HashMap<String, Object> params, Continuation<? super BaseBean<String>> continuation);

    @POST("auth/user/upPassword")
    Object modifyPassword(@Body HashMap<String, Object> params, Continuation<? super BaseBean<Object>> continuation);

    @GET("auth/user/getUserInfo")
    Object getUserInfo(Continuation<? super BaseBean<User>> continuation);

    //  获取用户主页信息
    @GET("auth/user/homePageInfo")
    Object getHomePageInfo(@Query("userId") String userId, Continuation<? super BaseBean<HomePageInfoBean>> continuation);

    @POST("auth/user/login")
    Object login(@Body HashMap<String, Object> params, Continuation<? super BaseBean<LoginResponse>> continuation);

    //  退出登录
    @GET("auth/user/logout")
    Object logout(Continuation<? super BaseBean<Object>> continuation);

    @GET("common/suspendWindow/getSuspendWindow")
    Object getSuspendWindow(Continuation<? super BaseBean<FloatBean>> continuation);

    @POST("mall/goods/userCollectGoods")
    Object userCollectGoods(@Body HashMap<String, Object> params, Continuation<? super BaseBean<Object>> continuation);

    //  保存用户设备
    @POST("device/saveUserDevice")
    Object saveUserDevice(@Body HashMap<String, Object> params, Continuation<? super BaseBean<DeviceAddResponse>> continuation);

    @GET("mall/goods/getCategoryGoods")
    Object getCategoryGoods(@QueryMap HashMap<String, Object> params, Continuation<? super BaseBean<FasciaGunBean>> continuation);

    @GET("mall/goods/getShopList")
    Object getShopList(Continuation<? super BaseBean<List<String>>> continuation);

    @GET("mall/goods/getShopDistance")
    Object getShopDistance(@Query("city") String city, @Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, Continuation<? super BaseBean<StoreListBean>> continuation);

    @GET("auth/order/cancel")
    Object cancelOrder(@Query("orderNum") String orderNum, Continuation<? super BaseBean<Object>> continuation);

    //  删除订单
    @DELETE("auth/order/del")
    Object deleteOrder(@Query("orderNum") String orderNum, Continuation<? super BaseBean<Object>> continuation);

    @GET("auth/order/list")
    Object orderList(@QueryMap HashMap<String, Object> params, Continuation<? super BaseBean<OrderList>> continuation);

    @POST("auth/order/create")
    Object createOrder(@Body HashMap<String, Object> params, Continuation<? super BaseBean<Order>> continuation);

    @GET("auth/invite/user/data")
    Object getInviteUserData(@Query("activityId") int activityId, Continuation<? super BaseBean<LuckyDraw>> continuation);

    @PUT("auth/invite/bind")
    Object bindInvite(@Body HashMap<String, Object> params, Continuation<? super BaseBean<Object>> continuation);

    @GET("auth/invite/me")
    Object getInviteMe(Continuation<? super BaseBean<InviteMeBean>> continuation);

    @GET("auth/invite/share")
    Object getInviteShare(@Query("activityId") int activityId, Continuation<? super BaseBean<LuckyDraw>> continuation);

    @GET("mall/goods/queryUserCollect")
    Object queryUserCollect(@Query("pageIndex") String pageIndex, @Query("pageSize") String pageSize, Continuation<? super BaseBean<MyCollectionCommodityBean>> continuation);

    //  获取商品列表
    @GET("mall/goods/list")
    Object getGoodsList(Continuation<? super BaseBean<GoodsListBean>> continuation);

    //  获取商品详情
    @GET("mall/goods/getDetail")
    Object getGoodsDetail(@Query("id") String id, Continuation<? super BaseBean<GoodsDetailsBean>> continuation);

    /**
     * 条款
     */
    @GET("common/common/clause/detail")
    Object getClauseDetail(@Query("type") String type, Continuation<? super BaseBean<GetClauseDetailBean>> continuation);

    //  上传图片==============================================
    @Multipart
    @POST("common/upload/uploadFiles")
    Object uploadFiles(@QueryMap HashMap<String, Object> params, @Part List<MultipartBody.Part> files, Continuation<? super BaseBean<UploadFilesBean>> continuation);

    //  上传单个文件
    @Multipart
    @POST("common/upload/file")
    Object uploadFile(@Part List<MultipartBody.Part> files, Continuation<? super BaseBean<UploadFileBean>> continuation);

    /*==========MARK:以下是筋膜枪的接口===================================================*/
    //  检查更新
    @GET("common/common/getLatestPackage")
    Object getLatestPackage(Continuation<? super BaseBean<UpdateBean>> continuation);

    //  获取服务器OTA版本号
    @GET("common/common/bluetooth/upgrade")
    Object bluetoothUpgrade(@Query("deviceId") int deviceId, Continuation<? super BaseBean<OtaInfo>> continuation);

    // 获取筋膜枪用户历史记录数据
    @GET("device/massageGun/statistics")
    Object massageGunStatistics(@Query("userDeviceId") int userDeviceId, Continuation<? super BaseBean<FasciaStats>> continuation);

    // 获取空压统计数据
    @GET("device/airPressure/statistics")
    Object airPressureStatistics(@Query("userDeviceId") int userDeviceId, Continuation<? super BaseBean<MassagerStats>> continuation);

    // 获取空压用户历史记录
    @GET("/device/airPressure/listUseRecord")
    Object listUseRecord(@QueryMap HashMap<String,Object> params,Continuation<? super BaseBean<MassagerStatsDetail>> continuation);

    // 获取fpp统计数据
    @GET("device/fpp/statistics")
    Object fppStatistics(Continuation<? super BaseBean<List<JmtStat>>> continuation);

    // 保存fpp数据
    @POST("device/fpp/saveFppData")
    Object saveFppData(@Body HashMap<String, Object> params, Continuation<? super BaseBean<Object>> continuation);


    /*==========MARK:以下是配件的接口===================================================*/
    @GET("device/getDevices")
    Object getDevices(@Query("deviceCategoryId") int deviceCategoryId, Continuation<? super BaseBean<List<DeviceTypes>>> continuation);

    @GET("device/getDeviceCategorys")
    Object getDeviceCategorys(Continuation<? super BaseBean<List<DeviceType1>>> continuation);

    //  获取用户设备列表
    @GET("device/getUserDevices")
    Object getUserDevices(Continuation<? super BaseBean<List<MyDevice>>> continuation);

    //  移除用户设备
    @GET("device/removeUserDevice")
    Object removeUserDevice(@Query("userDeviceId") int userDeviceId, Continuation<? super BaseBean<String>> continuation);

    @GET("device/customDeviceName")
    Object customDeviceName(@QueryMap HashMap<String, Object> params, Continuation<? super BaseBean<String>> continuation);

    @POST("/device/airPressure/addUseRecordDate")
    Object airPressureAddUseRecordDate(@Body HashMap<String, Object> params, Continuation<? super BaseBean<String>> continuation);

    @POST("device/airPressure/addPressurePlusPreference")
    Object addPressurePlusPreference(@Body HashMap<String, Object> params, Continuation<? super BaseBean<PlusA1Like>> continuation);

    @GET("device/airPressure/listPressurePlusPreference")
    Object listPressurePlusPreference(Continuation<? super BaseBean<List<PlusA1Like>>> continuation);

    @GET("device/airPressure/delPressurePlusPreference")
    Object delPressurePlusPreference(@Query("userPreferenceId") int userPreferenceId, Continuation<? super BaseBean<Object>> continuation);

    @GET("device/airPressure/addPreference")
    Object addPreference(@QueryMap HashMap<String, Object> params, Continuation<? super BaseBean<LikeGear>> continuation);

    @GET("device/airPressure/listPreference")
    Object listPreference(Continuation<? super BaseBean<List<LikeGear>>> continuation);

    @GET("device/airPressure/delPreference")
    Object delPreference(@Query("userPreferenceId") int userPreferenceId, Continuation<? super BaseBean<String>> continuation);

    //  获取设备模式
    @GET("device/getDeviceMode")
    Object getDeviceMode(@Query("deviceId") int deviceId, Continuation<? super BaseBean<List<Mode>>> continuation);

    //  获取设备注意事项
    @GET("device/getDeviceCarful")
    Object getDeviceCarful(@Query("deviceId") int deviceId, Continuation<? super BaseBean<DeviceNote>> continuation);

    //  获取设备注意事项说明
    @GET("device/getDeviceCarfulDes")
    Object getDeviceCarfulDes(@Query("deviceId") int deviceId, Continuation<? super BaseBean<CarfulDes>> continuation);

    //  获取设备使用说明
    @GET("device/getDeviceUseExplain")
    Object getDeviceUseExplain(@Query("deviceId") int deviceId, Continuation<? super BaseBean<DeviceNote>> continuation);

    //  获取设备模式说明
    @GET("device/getDevicePattern")
    Object getDevicePattern(@Query("deviceId") int deviceId, Continuation<? super BaseBean<DeviceNote>> continuation);

    //  获取设备信息
    @GET("device/getDeviceInfo")
    Object getDeviceInfo(@Query("deviceId") int deviceId, Continuation<? super BaseBean<List<DeviceInfo>>> continuation);

    //  获取设备引导
    @GET("device/getDeviceGuide")
    Object getDeviceGuide(@Query("deviceId") int deviceId, Continuation<? super BaseBean<List<DeviceTip>>> continuation);

    //  获取产品百科
    @GET("device/getCategoryDeviceWiki")
    Object getCategoryDeviceWiki(@Query("deviceCategoryId") String deviceCategoryId, Continuation<? super BaseBean<EncyclopediaIntroductionBean>> continuation);

    //  获取注意事项
    @GET("device/getCategoryDeviceCarful")
    Object getCategoryDeviceCarful(@Query("deviceCategoryId") String deviceCategoryId, Continuation<? super BaseBean<MattersNeedingAttentionBean>> continuation);


    //  获取首页fat数据
    @GET("auth/fat/home")
    Object fatHome(@Query("userId") int userId, Continuation<? super BaseBean<UserFatData>> continuation);

    //  获取家庭成员属性
    @GET("auth/fat/homeUserGroup")
    Object fatHomeUserGroup(Continuation<? super BaseBean<List<FatUser>>> continuation);

    //  添加家庭成员属性
    @POST("auth/fat/addHomeUser")
    Object fatAddHomeUser(@Body HashMap<String, Object> params, Continuation<? super BaseBean<FatUser>> continuation);

    //  保存体重
    @POST("auth/fat/weight/commit")
    Object commitWeight(@Body HashMap<String, Object> params, Continuation<? super BaseBean<String>> continuation);

}
