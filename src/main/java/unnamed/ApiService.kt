/*
 * Declares the app's HTTP endpoints for Retrofit. Each suspend function is one request whose
 * method and relative path come from its annotation, with arguments placed by @Query, @QueryMap,
 * @Body or @Part. Every function returns a BaseBean wrapping its payload type, so callers unwrap
 * the server's answer the same way for each endpoint. Calls suspend rather than block; a non-2xx
 * HTTP status surfaces as retrofit2.HttpException and a transport failure as an IOException thrown
 * from the call. The interface itself holds no state.
 */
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
import com.evrivo.beokaiot.data.discovery.ClockList;
import com.evrivo.beokaiot.data.discovery.EncyList;
import com.evrivo.beokaiot.data.discovery.Comment;
import com.evrivo.beokaiot.data.discovery.CommentList;
import com.evrivo.beokaiot.data.discovery.DiscoverDetail;
import com.evrivo.beokaiot.data.discovery.ReplyList;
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
import com.evrivo.beokaiot.ui.plan.bean.Catalogue;
import com.evrivo.beokaiot.ui.plan.bean.ListCataloguesBean;
import com.evrivo.beokaiot.ui.my.fgt.bean.MyCollectionArticleBean;
import com.evrivo.beokaiot.ui.my.fgt.bean.MyCollectionCommodityBean;

import java.util.HashMap;
import okhttp3.MultipartBody;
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
interface ApiService {

    //MARK:获取收藏列表--干货
    @GET("discover/userArticle/collectList")
    suspend fun getMyFavoriteList(@Query("pageIndex") pageIndex: String, @Query("pageSize") pageSize: String): BaseBean<MyCollectionArticleBean>

    //MARK:分享上报-干货
    @POST("discover/userArticle/shareClock")
    suspend fun shareClock(@Body params: HashMap<String, Any>): BaseBean<String>

    //MARK:我的打卡列表（isUser=2 只查自己的）
    @GET("discover/userArticle/clockList")
    suspend fun getClockList(@QueryMap params: HashMap<String, Any?>): BaseBean<ClockList>

    //MARK:删除打卡
    @GET("discover/userArticle/delClock")
    suspend fun delClock(@Query("id") id: Int): BaseBean<Any>

    //MARK:添加/删除文章接口
    @POST("discover/wikiArticle/articleUserOperate")
    suspend fun wikiArticleUserOperate(@Body params: HashMap<String, Any>): BaseBean<String>

    //MARK:智能-查询总数据
    @GET("device/skipRope/getUserSkipRopeTotalData")
    suspend fun getUserSkipRopeTotalData(): BaseBean<SkipStatsDataTotal>

    //MARK:智能-会员用户数据集合
    @GET("device/skipRope/userSkipRopeDataInfo")
    suspend fun userSkipRopeDataInfo(@QueryMap map: HashMap<String, Any>): BaseBean<SkipStatsDetail>

    //MARK:排行榜
    @POST("device/skipRope/rankingListTwo")
    suspend fun rankingList(@Body params: HashMap<String, Any>): BaseBean<RankList>

    //MARK:点赞排行榜
    @POST("device/skipRope/rankingListLikeTwo")
    suspend fun rankingListLike(@Body params: HashMap<String, Any>): BaseBean<String>

    //MARK:保存跳绳数据
    @POST("device/skipRope/saveSkipRopeData")
    suspend fun saveSkipRopeData(@Body params: HashMap<String, Any>): BaseBean<SkipSaveReuslt>

    //MARK:会员最新跳绳数据
    @GET("device/skipRope/getLatelySkipRopeData")
    suspend fun getLatelySkipRopeData(): BaseBean<LastSkipData>

    //MARK:获取跳绳记录
    @POST("device/skipRope/listUserSkipRopeData")
    suspend fun listUserSkipRopeData(@Body params: HashMap<String, Any>): BaseBean<SkipStatsList>

    //MARK:获取跳绳统计信息
    @GET("device/skipRope/statistics")
    suspend fun skipRopeStatistics(): BaseBean<SkipStats>

    //MARK:保存健康数据
    @POST("auth/health/dateHealth")
    suspend fun dateHealth(@Body paramsa: HashMap<String, Any>): BaseBean<String>

    //MARK:用户领取奖品地址传递
    @POST("auth/prize/commit/address")
    suspend fun commitAddress(@Body params: HashMap<String, Any>): BaseBean<Any>

    //MARK:获取领奖的列表
    @GET("auth/prize/list")
    suspend fun prizeList(@QueryMap params: HashMap<String, String>): BaseBean<List<PrizeListBean>>

    //MARK:点击领取奖品状态
    @POST("auth/prize/status/edit")
    suspend fun editPrizeStatus(@Body params: HashMap<String, Any>): BaseBean<Any>

    //MARK:获取用户地址列表
    @GET("auth/user/address/list")
    suspend fun userAddressList(): BaseBean<List<Address>>


    //MARK:首页背景图

    @GET("common/common/getHomePageBg")
    suspend fun getHomePageBg(): BaseBean<HomeBg>


//MARK:工具相关

    //  获取二级场景列表接口
    @POST("catalogue/listSceneSecond")
    suspend fun listSceneSecond(@Body params: HashMap<String, Any>): BaseBean<CatalogueListSceneBean>

    //  获取首页场景列表
    @GET("catalogue/catalogue/scene/type")
    suspend fun getSceneType(@Query("type") type: Int): BaseBean<List<Scene>>

    //  获取场景中更多的计划列表接口
    @GET("catalogue/scene/more/catalogueList")
    suspend fun sceneMoreCatalogueList(@QueryMap params: HashMap<String, Any>): BaseBean<SchemeListBean>

    //  获取目录场景/品牌列表
    @GET("catalogue/getUserCataloguesThree")
    suspend fun getUserCataloguesThree(@QueryMap params: HashMap<String, Any>): BaseBean<SchemeListBean>

    //  获取发现栏中的专题
    @GET("discover/topic/queryTopic")
    suspend fun queryTopic(@QueryMap params: HashMap<String, Any>): BaseBean<TopicList>

    //  只获取专题ID/名称等基础信息
    @GET("discover/topic/queryTopic")
    suspend fun getTopicId(@QueryMap params: HashMap<String, Int>): BaseBean<SelectTopicBean>

    //  根据稿件ID查询稿件信息
    @GET("discover/manuscript/queryManuscriptById")
    suspend fun queryManuscriptById(@Query("manuscriptId") id: Int): BaseBean<Manuscript>

    //  根据稿件ID(字符串)查询稿件信息
    @GET("discover/manuscript/queryManuscriptById")
    suspend fun getManuscriptById(@Query("manuscriptId") id: String): BaseBean<Manuscript>

    //  查询稿件列表
    @GET("discover/manuscript/queryManuscript")
    suspend fun queryManuscript(@QueryMap params: HashMap<String, Any>): BaseBean<ManuscriptList>

    //  删除稿件
    @GET("discover/manuscript/delManuscript")
    suspend fun delManuscript(@Query("manuscriptId") id: String): BaseBean<Any>

    //  稿件详情操作
    @GET("discover/manuscript/operation")
    suspend fun manuscriptOperate(@Query("manuscriptId") id: Int, @Query("type") type: Int): BaseBean<Any>

    //  查看稿件评论
    @GET("discover/manuscript/queryCommentList")
    suspend fun queryCommentList(@QueryMap params: HashMap<String, Any>): BaseBean<CommentList>

    //  删除稿件评论
    @GET("discover/manuscript/delComment")
    suspend fun delComment(@Query("commentId") commentId: Int): BaseBean<Int>

    //  发表稿件评论/回复
    @POST("discover/manuscript/saveComment")
    suspend fun saveComment(@Body params: HashMap<String, Any>): BaseBean<Comment>

    //  获取文章/打卡详情
    @GET("discover/wikiArticle/articleDetail")
    suspend fun articleDetail(@Query("articleId") id: Int, @Query("articleType") type: Int): BaseBean<DiscoverDetail>

    //  获取文章/打卡评论
    @GET("discover/wikiArticle/articleCommentList")
    suspend fun articleCommentList(@QueryMap params: HashMap<String, Any>): BaseBean<CommentList>

    //  获取评论回复
    @GET("discover/wikiArticle/articleReplyList")
    suspend fun getArticleReplyList(@QueryMap params: HashMap<String, Any>): BaseBean<ReplyList>

    //  百科文章列表
    @GET("discover/wikiArticle/articleList")
    suspend fun articleList(@QueryMap params: HashMap<String, Any>): BaseBean<EncyList>

    //  保存稿件
    @POST("discover/manuscript/saveManuscript")
    suspend fun saveManuscript(@Body params: HashMap<String, Any>): BaseBean<Any>

    //  根据专题id查询专题信息
    @GET("discover/topic/queryTopicById")
    suspend fun queryTopicById(@Query("topicId") topicId: Int): BaseBean<Topic>

    //  保存专题
    @Multipart
    @POST("discover/topic/saveTopic")
    suspend fun saveTopic(@Part files: List<MultipartBody.Part>): BaseBean<Any>

    //  删除专题
    @GET("discover/topic/delTopic")
    suspend fun delTopic(@Query("topicId") topicId: Int): BaseBean<Any>

    //  获取推荐用户
    @GET("auth/follow/recommendUser")
    suspend fun getRecommendUser(): BaseBean<List<RecommendUser>>

    //  用户关注话题
    @GET("discover/topic/followTopic")
    suspend fun followTopic(@Query("topicId") topicId: Int): BaseBean<Any>

    //  查询中奖用户
    @GET("discover/topic/win/list")
    suspend fun winList(@Query("topicId") topicId: Int): BaseBean<List<WinUser>>

    //  获取专题详情
    @GET("discover/topic/detail")
    suspend fun topicDetail(@Query("topicId") topicId: Int): BaseBean<TopicDetail>

    //  用户关注
    @GET("auth/follow/operation")
    suspend fun userAttention(@Query("concernUserId") concernUserId: Int, @Query("followState") followState: Int): BaseBean<OperationBean>

    //MARK:获取筋膜枪的位置
    @GET("catalogue/fasciaGun/position")
    suspend fun fasciaGunPosition(): BaseBean<List<FasciaGunPositionBea>>

    //  获取场景目录树
    @GET("catalogue/sceneCatalogueTree")
    suspend fun sceneCatalogueTree(): BaseBean<List<JmtM1>>

    //  获取计划列表
    @GET("catalogue/plan/cataloguePlanListThree")
    suspend fun jmtPlan(@QueryMap params: HashMap<String, Any>): BaseBean<SchemeListBean>

    //  获取方案详情信息
    @GET("catalogue/catalogueInfoThree")
    suspend fun catalogueInfoThree(@QueryMap params: HashMap<String, Any>): BaseBean<CatalogueInfoSecondBean>

    //  点击目录上报次数
    @GET("catalogue/addUseRecordCatalogue")
    suspend fun addUseRecordCatalogue(@Query("catalogueId") catalogueId: String, @Query("deviceId") deviceId: String): BaseBean<Any>

    //  创建目录
    @POST("catalogue/addUserCatalogue")
    suspend fun addUserCatalogue(@Body params: HashMap<String, Any>): BaseBean<Objects>

    //  获取目录列表
    @GET("catalogue/listCatalogues")
    suspend fun listCatalogues(@QueryMap params: HashMap<String, Any>): BaseBean<ListCataloguesBean>

    //  获取最近使用的目录
    @GET("catalogue/listUseRecordCatalogue")
    suspend fun catalogueListUseRecordCatalogue(@QueryMap params: HashMap<String, Any>): BaseBean<List<Catalogue>>

    //  删除自己创建的目录
    @POST("catalogue/delUserCatalogue")
    suspend fun delUserCatalogue(@Body params: HashMap<String, Any>): BaseBean<Objects>

    //  添加个人计划
    @POST("catalogue/plan/addUserCataloguePlan")
    suspend fun addUserCataloguePlan(@Body params: HashMap<String, Any>): BaseBean<Objects>

    //  删除个人计划
    @POST("catalogue/plan/delPlan")
    suspend fun delPlan(@Body params: HashMap<String, Any>): BaseBean<Objects>

    //  获取推荐方案
    @GET("catalogue/plan/listRecdCatalogue")
    suspend fun getRecdCatalogue(): BaseBean<List<CoursePlanBean>>

    //  完成推荐方案
    @GET("catalogue/plan/completeRecdCatalogue")
    suspend fun completeRecdCatalogue(@Query("catalogueId") catalogueId: String): BaseBean<Any>

    //  刷新推荐方案
    @POST("catalogue/plan/refresRecdCatalogue")
    suspend fun refresRecdCatalogue(@Body params: HashMap<String, Any>): BaseBean<QuestionResult>

    //  获取月/周方案计划情况
    @GET("catalogue/plan/cataloguePlanCalendar")
    suspend fun cataloguePlanCalendar(@Query("planType") planType: String): BaseBean<List<CataloguePlanCalendarBean>>

    //  获取跳绳推荐教程
    @GET("catalogue/hotAndRecCatalogue")
    suspend fun hotAndRecCatalogue(): BaseBean<HotAndRecCatalogue>

    //  获取跳绳教程分类
    @GET("catalogue/showCatalogueType")
    suspend fun showCatalogueType(): BaseBean<List<ShowCatalogueTypeBean>>

    //  获取跳绳在学习人数
    @GET("catalogue/ropeSkipping/user/num")
    suspend fun getRopeSkippingUserNum(): BaseBean<SkipNum>

    //  获取跳绳计划详情
    @GET("catalogue/plan/skipRopePlanInfo")
    suspend fun skipRopePlanInfo(@QueryMap params: HashMap<String, Any>): BaseBean<SKipRopePlanInfoBean>

    //  添加跳绳计划
    @POST("catalogue/plan/addUserSkipRopePlan")
    suspend fun addUserSkipRopePlan(@Body params: HashMap<String, Any>): BaseBean<Any>


    //MARK:我的

    //  获取积分记录列表
    @GET("auth/member/user/integral/record")
    suspend fun getIntegralRecord(@QueryMap params: HashMap<String, Any>): BaseBean<IntegralList>

    //  提交报告
    @Multipart
    @POST("auth/report/saveReport")
    suspend fun saveReport(@Part files: List<MultipartBody.Part>): BaseBean<Any>

    //  删除家庭成员
    @DELETE("auth/fat/delHomeUser")
    suspend fun delHomeUser(@Query("userId") userId: Int): BaseBean<Any>

    //  保存筋膜枪数据
    @POST("device/massageGun/saveMassageGunData")
    suspend fun saveMassageGunData(@Body params: HashMap<String, Any>): BaseBean<String>

    //  { 脂肪历史记录
    //  获取设备类型
    @GET("common/problem/getDeviceCategoryByType")
    suspend fun getDeviceCategoryByType(@Query("deviceType") deviceType: Int): BaseBean<List<DeviceCategory>>

    //  上传身体数据
    @POST("auth/fat/body")
    suspend fun fatBody(@QueryMap params: HashMap<String, Any>, @Body array: Any): BaseBean<FatUploadResponse>

    //  获取健康评估历史记录列表
    @GET("auth/fat/assessHistory")
    suspend fun assessHistory(@Query("userId") userId: String, @Query("monthStr") monthStr: String): BaseBean<List<FatAssessHistoryBean>>

    //  获取评估结果
    @GET("auth/fat/assessResult")
    suspend fun assessResult(@Query("userId") userId: String, @Query("monthStr") monthStr: String): BaseBean<List<FatEvaluationResultsBean>>

    //  获取体脂详情
    @GET("auth/fat/detail")
    suspend fun fatDetail(@Query("detailId") id: String): BaseBean<FatDetailBean>

    //  }

    //  获取关注列表
    @GET("auth/follow/queryFollow")
    suspend fun myFollowList(@QueryMap params: HashMap<String, Any>): BaseBean<FollowList>

    //  删除地址
    @DELETE("auth/user/address/remove")
    suspend fun removeAddress(@Query("id") id: Int): BaseBean<Any>

    //  编辑修改地址
    @POST("auth/user/address/edit")
    suspend fun editAddress(@Body params: HashMap<String, Any>): BaseBean<Any>

    //  通过问题id获取答案
    @GET("common/problem/getProblemAnswerById")
    suspend fun getProblemAnswerById(@Query("problemId") problemId: String): BaseBean<CommonProblemDetailsBean>

    //  获取常见问题
    @GET("common/problem/getProblems")
    suspend fun getProblems(@Query("deviceCategoryId") deviceCategoryId: String): BaseBean<List<CommonProblemBean>>

    //  获取我的点赞评论消息
    @POST("common/message/getMessages")
    suspend fun getLikeComments(@Body params: HashMap<String, Any>): BaseBean<LikeCommentsBean>

    //  获取系统消息
    @POST("common/message/v1.1.3/getNotices")
    suspend fun getSystemNews(@Body params: HashMap<String, Any>): BaseBean<MessageBaseBean<List<SystemMessageBean>>>

    //  根据id获取系统消息内容
    @GET("common/message/getNoticeInfo")
    suspend fun getNoticeInfo(@Query("noticeId") noticeId: String): BaseBean<NoticesBean>

    //  阅读系统消息
    @GET("common/message/readNotice")
    suspend fun readNotice(@Query("noticeId") noticeId: String): BaseBean<Any>

    //  全部已读系统消息
    @GET("common/message/v1.1.3/allReadNotice")
    suspend fun allReadSystemNotice(@Query("noticeType") noticeType: String): BaseBean<Any>

    //  阅读消息
    @GET("common/message/readMessage")
    suspend fun readMessage(@Query("messageId") messageId: String): BaseBean<Any>

    //  全部已读消息
    @GET("common/message/v1.1.3/allReadMessage")
    suspend fun allReadMessage(): BaseBean<Any>


    //  获取会员信息
    @GET("auth/member/user/info")
    suspend fun gradeInfo(): BaseBean<Grade>

    //  根据id获取反馈信息
    @GET("common/feedback/getFeedbackInfo")
    suspend fun getFeedbackInfo(@Query("feedbackId") feedbackId: String): BaseBean<List<FeedbackInfoBean>>

    //  确认反馈已解决
    @GET("common/feedback/valid/solve")
    suspend fun validSolve(@Query("feedbackId") feedbackId: String): BaseBean<Any>

    //  提交反馈消息
    @Multipart
    @POST("common/feedback/saveFeedback")
    suspend fun saveFeedback(@Part files: List<MultipartBody.Part>): BaseBean<Any>

    //  提交反馈解决方案
    @Multipart
    @POST("common/feedback/solve/feedback")
    suspend fun solveFeedback(@Part files: List<MultipartBody.Part>): BaseBean<Any>

    //  获取反馈记录
    @POST("common/feedback/getFeedbacks")
    suspend fun getFeedbacks(@Body params: HashMap<String, Any>): BaseBean<FeedbackRecordBean>

    //  获取新的反馈的类型
    @GET("common/feedback/getFeedbackTypes")
    suspend fun getFeedbackTypes(): BaseBean<List<FeedbackTypeBean>>

    //  { 抽奖

    //  用户阅读消息
    @GET("common/message/read")
    suspend fun messageRead(@QueryMap params: HashMap<String, Any>): BaseBean<Any>

    //  查询我的中奖消息
    @GET("common/message/queryWinnerNotice")
    suspend fun queryWinnerNotice(@QueryMap params: HashMap<String, Any>): BaseBean<PrizeList>


    //  }
    //  [新消息]
    @GET("common/message/getMessageTypeList")
    suspend fun getMessageTypeList(): BaseBean<List<News>>

    //  [获取新消息信息]
    @GET("common/message/getNotNum")
    suspend fun getNotNum(): BaseBean<MyNewsViewBean>

    /*==========MARK:以下是会员、商城、优惠劵=============================*/
    @POST("auth/user/wxChatBind")
    suspend fun wxChatBind(@Body params: HashMap<String, Any>): BaseBean<LoginResponse>

    /**
     * The only input is the path itself, so every call issues an identical request. The List of
     * MemberCardType is the payload inside the BaseBean envelope.
     */
    @GET("auth/member/recharge/type")
    suspend fun getRechargeType(): BaseBean<List<MemberCardType>>

    /**
     * The Int is sent as its decimal string under the query key type, so type = 2 produces
     * auth/member/equity/list?type=2.
     */
    @GET("auth/member/equity/list")
    suspend fun memberEquityList(@Query("type") type: Int): BaseBean<List<MemberEquity>>

    @POST("auth/pay/transactions")
    suspend fun payTransactions(@Body params: HashMap<String, Any>): BaseBean<PayParams>

    /**
     * The query key is orderNum even though the Kotlin parameter is orderNo, because Retrofit
     * sends the annotation's string. Renaming the parameter changes nothing on the wire, while
     * editing the annotation does. For orderNo = "A1" the request is auth/order/info?orderNum=A1,
     * with the value URL-encoded.
     */
    @GET("auth/order/info")
    suspend fun orderInfo(@Query("orderNum") orderNo: String): BaseBean<Order>

    /*==========MARK:以下是广告相关=================*/
    //    Banner广告接口
    @GET("common/banner/getBanners")
    suspend fun getBanners(@QueryMap params: HashMap<String, Any>): BaseBean<List<BannerBean>>

    /**
     * The reply is typed BaseBean<Any>, so the payload is left untyped and no particular shape of
     * data is relied on. The map travels in the POST body.
     */
    @POST("common/common/installApp")
    suspend fun installApp(@Body params: HashMap<String, Any>): BaseBean<Any>

    @GET("common/common/getDownloadAppParam")
    suspend fun getDownloadAppParam(@QueryMap params: HashMap<String, Any>): BaseBean<Invite>

    /**
     * Although it sits under the advertising heading, the path is under mall/goods, next to
     * getCategoryGoods. The price is requested by POST, so the map's keys travel in the body
     * rather than as query parameters.
     */
    @POST("mall/goods/getSkuPrice")
    suspend fun getSkuPrice(@Body params: HashMap<String, Any>): BaseBean<PriceBean>

    /**
     * Returns the same User payload type as getUserInfo, so the reply to this POST can be read
     * with the same model as a profile fetch.
     */
    @POST("auth/user/updateUserInfo")
    suspend fun updateUserInfo(@Body params: HashMap<String, Any>): BaseBean<User>

    /**
     * The payload is declared as String, while most POST calls here leave it as Any or a model
     * type.
     */
    @POST("auth/user/phoneCode")
    suspend fun sendCode(@Body params: HashMap<String, Any>): BaseBean<String>

    @POST("auth/user/upPassword")
    suspend fun modifyPassword(@Body params: HashMap<String, Any>): BaseBean<Any>

    /**
     * Takes no user id, unlike getHomePageInfo, which passes userId as a String query. No argument
     * of this call chooses whose profile comes back.
     */
    @GET("auth/user/getUserInfo")
    suspend fun getUserInfo(): BaseBean<User>

    //  获取用户主页信息
    @GET("auth/user/homePageInfo")
    suspend fun getHomePageInfo(@Query("userId") userId: String): BaseBean<HomePageInfoBean>

    /**
     * The map is sent as the POST body. LoginResponse is also the payload of wxChatBind, so both
     * calls hand back the same model.
     */
    @POST("auth/user/login")
    suspend fun login(@Body params: HashMap<String, Any>): BaseBean<LoginResponse>

    //  退出登录
    @GET("auth/user/logout")
    suspend fun logout(): BaseBean<Any>

    /**
     * A bare GET whose payload is a single FloatBean rather than a list.
     */
    @GET("common/suspendWindow/getSuspendWindow")
    suspend fun getSuspendWindow(): BaseBean<FloatBean>

    /**
     * Posts the map as the body and leaves the payload as Any. Collected goods are read back page
     * by page with queryUserCollect under the same mall/goods prefix.
     */
    @POST("mall/goods/userCollectGoods")
    suspend fun userCollectGoods(@Body params: HashMap<String, Any>): BaseBean<Any>

    //  保存用户设备
    @POST("device/saveUserDevice")
    suspend fun saveUserDevice(@Body params: HashMap<String, Any>): BaseBean<DeviceAddResponse>

    @GET("mall/goods/getCategoryGoods")
    suspend fun getCategoryGoods(@QueryMap params: HashMap<String, Any>): BaseBean<FasciaGunBean>

    /**
     * Takes no input, and its payload is the only List of String in this interface.
     */
    @GET("mall/goods/getShopList")
    suspend fun getShopList(): BaseBean<List<String>>

    @GET("mall/goods/getShopDistance")
    suspend fun getShopDistance(@Query("city") city: String, @Query("pageIndex") pageIndex: String, @Query("pageSize") pageSize: String): BaseBean<StoreListBean>

    /**
     * Uses GET while deleteOrder uses DELETE, yet both send the order number under the same
     * orderNum query key. The payload is left untyped.
     */
    @GET("auth/order/cancel")
    suspend fun cancelOrder(@Query("orderNum") orderNum: String): BaseBean<Any>

    //  删除订单
    @DELETE("auth/order/del")
    suspend fun deleteOrder(@Query("orderNum") orderNum: String): BaseBean<Any>

    /**
     * Paging and filter values come only from the map. An empty map sends the bare path with no
     * query string.
     */
    @GET("auth/order/list")
    suspend fun orderList(@QueryMap params: HashMap<String, Any>): BaseBean<OrderList>

    /**
     * The reply uses the same Order type that orderInfo returns for an orderNum lookup. The map is
     * serialized as the POST body.
     */
    @POST("auth/order/create")
    suspend fun createOrder(@Body params: HashMap<String, Any>): BaseBean<Order>

    /**
     * Shares the activityId Int query and the LuckyDraw payload type with getInviteShare; the two
     * differ only in path.
     */
    @GET("auth/invite/user/data")
    suspend fun getInviteUserData(@Query("activityId") activityId: Int): BaseBean<LuckyDraw>

    /**
     * The only PUT in this interface. The map travels as the request body, as with the POST calls.
     */
    @PUT("auth/invite/bind")
    suspend fun bindInvite(@Body params: HashMap<String, Any>): BaseBean<Any>

    /**
     * Sends no activity id, unlike the two calls around it, and its payload is InviteMeBean rather
     * than LuckyDraw.
     */
    @GET("auth/invite/me")
    suspend fun getInviteMe(): BaseBean<InviteMeBean>

    /**
     * Same input and payload type as getInviteUserData. For activityId = 7 the request is
     * auth/invite/share?activityId=7.
     */
    @GET("auth/invite/share")
    suspend fun getInviteShare(@Query("activityId") activityId: Int): BaseBean<LuckyDraw>

    /**
     * Page values are Strings with the same two query keys as getMyFavoriteList. This call returns
     * collected goods as MyCollectionCommodityBean.
     */
    @GET("mall/goods/queryUserCollect")
    suspend fun queryUserCollect(@Query("pageIndex") pageIndex: String, @Query("pageSize") pageSize: String): BaseBean<MyCollectionCommodityBean>

    //  获取商品列表
    @GET("mall/goods/list")
    suspend fun getGoodsList(): BaseBean<GoodsListBean>

    //  获取商品详情
    @GET("mall/goods/getDetail")
    suspend fun getGoodsDetail(@Query("id") id: String): BaseBean<GoodsDetailsBean>

    /**
     * 条款
     */
    @GET("common/common/clause/detail")
    suspend fun getClauseDetail(@Query("type") type: String): BaseBean<GetClauseDetailBean>

    //  上传图片==============================================
    @Multipart
    @POST("common/upload/uploadFiles")
    suspend fun uploadFiles(@QueryMap params: HashMap<String, Any>, @Part files: List<MultipartBody.Part>): BaseBean<UploadFilesBean>

    //  上传单个文件
    @Multipart
    @POST("common/upload/file")
    suspend fun uploadFile(@Part files: List<MultipartBody.Part>): BaseBean<UploadFileBean>

    /*==========MARK:以下是筋膜枪的接口===================================================*/
    //  检查更新
    @GET("common/common/getLatestPackage")
    suspend fun getLatestPackage(): BaseBean<UpdateBean>

    //  获取服务器OTA版本号
    @GET("common/common/bluetooth/upgrade")
    suspend fun bluetoothUpgrade(@Query("deviceId") deviceId: Int): BaseBean<OtaInfo>

    // 获取筋膜枪用户历史记录数据
    @GET("device/massageGun/statistics")
    suspend fun massageGunStatistics(@Query("userDeviceId") userDeviceId: Int): BaseBean<FasciaStats>

    // 获取空压统计数据
    @GET("device/airPressure/statistics")
    suspend fun airPressureStatistics(@Query("userDeviceId") userDeviceId: Int): BaseBean<MassagerStats>

    // 获取空压用户历史记录
    @GET("/device/airPressure/listUseRecord")
    suspend fun listUseRecord(@QueryMap params: HashMap<String, Any>): BaseBean<MassagerStatsDetail>

    // 获取fpp统计数据
    @GET("device/fpp/statistics")
    suspend fun fppStatistics(): BaseBean<List<JmtStat>>

    // 保存fpp数据
    @POST("device/fpp/saveFppData")
    suspend fun saveFppData(@Body params: HashMap<String, Any>): BaseBean<Any>


    /*==========MARK:以下是配件的接口===================================================*/
    @GET("device/getDevices")
    suspend fun getDevices(@Query("deviceCategoryId") deviceCategoryId: Int): BaseBean<List<DeviceTypes>>

    /**
     * Returns the categories as a List of DeviceType1 with no input. getDevices takes a
     * deviceCategoryId Int to list the devices of one category.
     */
    @GET("device/getDeviceCategorys")
    suspend fun getDeviceCategorys(): BaseBean<List<DeviceType1>>

    //  获取用户设备列表
    @GET("device/getUserDevices")
    suspend fun getUserDevices(): BaseBean<List<MyDevice>>

    //  移除用户设备
    @GET("device/removeUserDevice")
    suspend fun removeUserDevice(@Query("userDeviceId") userDeviceId: Int): BaseBean<String>

    /**
     * Sends all inputs as query parameters of a GET, so any text value, including non-ASCII, is
     * percent-encoded into the URL rather than placed in a body. The payload is a String.
     */
    @GET("device/customDeviceName")
    suspend fun customDeviceName(@QueryMap params: HashMap<String, Any>): BaseBean<String>

    /**
     * The path starts with "/", so Retrofit resolves it against the host root and drops any path
     * segment of the base URL. Every other path here without the slash is appended to the base URL
     * instead; listUseRecord behaves like this one.
     */
    @POST("/device/airPressure/addUseRecordDate")
    suspend fun airPressureAddUseRecordDate(@Body params: HashMap<String, Any>): BaseBean<String>

    /**
     * Posts the map as the body and returns one PlusA1Like, the element type that
     * listPressurePlusPreference returns in a list.
     */
    @POST("device/airPressure/addPressurePlusPreference")
    suspend fun addPressurePlusPreference(@Body params: HashMap<String, Any>): BaseBean<PlusA1Like>

    /**
     * Reads the whole list with no paging or filter inputs.
     */
    @GET("device/airPressure/listPressurePlusPreference")
    suspend fun listPressurePlusPreference(): BaseBean<List<PlusA1Like>>

    /**
     * Sends userPreferenceId as a query on a GET. The payload is typed Any, while delPreference,
     * with the same key, is typed String.
     */
    @GET("device/airPressure/delPressurePlusPreference")
    suspend fun delPressurePlusPreference(@Query("userPreferenceId") userPreferenceId: Int): BaseBean<Any>

    /**
     * Unlike addPressurePlusPreference, this is a GET carrying its inputs in the query map, so
     * they travel in the URL. The reply is one LikeGear.
     */
    @GET("device/airPressure/addPreference")
    suspend fun addPreference(@QueryMap params: HashMap<String, Any>): BaseBean<LikeGear>

    /**
     * Returns a List of LikeGear, the element type that addPreference returns, with no inputs.
     */
    @GET("device/airPressure/listPreference")
    suspend fun listPreference(): BaseBean<List<LikeGear>>

    /**
     * Uses the same userPreferenceId query key as delPressurePlusPreference; the two differ in
     * path and in payload type.
     */
    @GET("device/airPressure/delPreference")
    suspend fun delPreference(@Query("userPreferenceId") userPreferenceId: Int): BaseBean<String>

    //  获取设备模式
    @GET("device/getDeviceMode")
    suspend fun getDeviceMode(@Query("deviceId") deviceId: Int): BaseBean<List<Mode>>

    //  获取设备注意事项
    @GET("device/getDeviceCarful")
    suspend fun getDeviceCarful(@Query("deviceId") deviceId: Int): BaseBean<DeviceNote>

    //  获取设备注意事项说明
    @GET("device/getDeviceCarfulDes")
    suspend fun getDeviceCarfulDes(@Query("deviceId") deviceId: Int): BaseBean<CarfulDes>

    //  获取设备使用说明
    @GET("device/getDeviceUseExplain")
    suspend fun getDeviceUseExplain(@Query("deviceId") deviceId: Int): BaseBean<DeviceNote>

    //  获取设备模式说明
    @GET("device/getDevicePattern")
    suspend fun getDevicePattern(@Query("deviceId") deviceId: Int): BaseBean<DeviceNote>

    //  获取设备信息
    @GET("device/getDeviceInfo")
    suspend fun getDeviceInfo(@Query("deviceId") deviceId: Int): BaseBean<List<DeviceInfo>>

    //  获取设备引导
    @GET("device/getDeviceGuide")
    suspend fun getDeviceGuide(@Query("deviceId") deviceId: Int): BaseBean<List<DeviceTip>>

    //  获取产品百科
    @GET("device/getCategoryDeviceWiki")
    suspend fun getCategoryDeviceWiki(@Query("deviceCategoryId") deviceCategoryId: String): BaseBean<EncyclopediaIntroductionBean>

    //  获取注意事项
    @GET("device/getCategoryDeviceCarful")
    suspend fun getCategoryDeviceCarful(@Query("deviceCategoryId") deviceCategoryId: String): BaseBean<MattersNeedingAttentionBean>


    //  获取首页fat数据
    @GET("auth/fat/home")
    suspend fun fatHome(@Query("userId") userId: Int): BaseBean<UserFatData>

    //  获取家庭成员属性
    @GET("auth/fat/homeUserGroup")
    suspend fun fatHomeUserGroup(): BaseBean<List<FatUser>>

    //  添加家庭成员属性
    @POST("auth/fat/addHomeUser")
    suspend fun fatAddHomeUser(@Body params: HashMap<String, Any>): BaseBean<FatUser>

    //  保存体重
    @POST("auth/fat/weight/commit")
    suspend fun commitWeight(@Body params: HashMap<String, Any>): BaseBean<String>

}
