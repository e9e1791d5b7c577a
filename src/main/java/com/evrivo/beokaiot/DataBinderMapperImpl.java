/*
 * Translates between layout ids, view tags and binding objects for Android data binding.
 * getDataBinder turns the incoming layout id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP and insists that the root view carries a tag. It then sends the number
 * to one of seven factory methods by block of 50, and the chosen factory compares the tag with the
 * one string it accepts before constructing the matching BindingImpl. getLayoutId runs the other
 * way, from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * names from InnerBrLookup. All three tables are static, filled once when their class initialises
 * and only read afterwards, so no call order is needed.
 */
package com.evrivo.beokaiot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrivo.beokaiot.databinding.ActivityAboutusBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityAccountandsecurityBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityActivitymessageBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityAddprogrammeplanBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityAddressAddBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityAddressListBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityAddschemeBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityAdvancedSettingsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityAdvancedSettingsDesBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityAssessmentdetailsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityBindPhoneBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityCommonproblemBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityCommonproblemdetailsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityContentpublishedsuccessfullyBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityCourseplanBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityCustomGear2BindingImpl;
import com.evrivo.beokaiot.databinding.ActivityCustomGearBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceAddBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceCutexBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceD5proBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceD6BindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceFasciaBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceFatBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceGuideBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceHn6BindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceInfoBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceJmtBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceJmtModelBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceJmtStatBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceKb6BindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceLeg1SyncBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceLeg2BindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceLegBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceLegPlusa1BindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceLegSyncBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceM2promaxBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceMgjBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceNeckBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceOta2BindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceOtaBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceQlminis1BindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceSkipBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceSkipDetailBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceSkipResultBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceTiproBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceTpma1BindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceTpma1PlansBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDeviceTypeBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDialogBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityDraftsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityEncyclopediaintroductionBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityEnhanceBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityEquipmentencyclopediaBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityEvaluationresultsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityFasciaStatsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityFasciagunBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityFatevaluationresultsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityFeedbackBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityFeedbackdetailsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityFeedbackrecordBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityFeedbacktypeBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityFindPwdBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityGoodsdetailsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityGuideBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityHexTestBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityIntegralListBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityInvitationcodeBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityInviteLotteryBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityLikeGearBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityLikePlusa1BindingImpl;
import com.evrivo.beokaiot.databinding.ActivityLikecommentsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityLoginBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityLotteryRuleBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityMainBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityMassagerStatsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityMattersneedingattentionBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityMemberCenterBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityMemberEquityBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityMemberPayBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityMemberoffamilyBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityMessagedetailsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityModifynicknameBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityMyPlanBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityMyattentionBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityMycollectionBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityMynewsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityMypunchinBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityNavBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityNewbodyfataccountBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityNewsFollowBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityNewsListBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityNewsPrizeBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityOrderDetailBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityOrderListBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityOversetBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityPasswordprocessingBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityPerfInfoBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityPersonalinformationBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityPersonalizationBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityPersonalsignatureBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityPhotoalbumvideoselectionBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityPhotoalbumvideoselectiondetailsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityPictureDetailBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityPlanMemberBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityPlansuccessBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityProcesspicturedetailBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityProcesstopicdetailedBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityPublishingcontentBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityPublishingvideodetailsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityQuestionNaireBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityRelatedagreementsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityRelaxationresultsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityReportBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityRopeskippingdetailsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivitySceneselectionBindingImpl;
import com.evrivo.beokaiot.databinding.ActivitySchemeDetailBindingImpl;
import com.evrivo.beokaiot.databinding.ActivitySchemeDetailWorkBindingImpl;
import com.evrivo.beokaiot.databinding.ActivitySchemelistBindingImpl;
import com.evrivo.beokaiot.databinding.ActivitySelecttopicBindingImpl;
import com.evrivo.beokaiot.databinding.ActivitySelecttrainingdayBindingImpl;
import com.evrivo.beokaiot.databinding.ActivitySettingBindingImpl;
import com.evrivo.beokaiot.databinding.ActivitySetupthedetailsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityShareBindingImpl;
import com.evrivo.beokaiot.databinding.ActivitySharescreenshotsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivitySkipRankBindingImpl;
import com.evrivo.beokaiot.databinding.ActivitySkipStatsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivitySkipStatsDetailBindingImpl;
import com.evrivo.beokaiot.databinding.ActivitySplashBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityStorelistBindingImpl;
import com.evrivo.beokaiot.databinding.ActivitySystemmessageBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityTagWeightBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityTopicCreateBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityTopicCreateOkBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityTopicDescBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityTopicListBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityTopicSquareBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityTransitionsettingsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityUserGradeBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityUserhomepageBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityUserhomepowderBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityVideoDetailBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityWebBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityWinningrecordBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityWinningrecorddetailsBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityphotoviewBindingImpl;
import com.evrivo.beokaiot.databinding.BleConnectDeviceItemBindingImpl;
import com.evrivo.beokaiot.databinding.BleScanDeviceItemBindingImpl;
import com.evrivo.beokaiot.databinding.BluetoothDeviceItemBindingImpl;
import com.evrivo.beokaiot.databinding.CommentReplyItemBindingImpl;
import com.evrivo.beokaiot.databinding.CommunityManuscriptItemBindingImpl;
import com.evrivo.beokaiot.databinding.CustomAttachPopup2BindingImpl;
import com.evrivo.beokaiot.databinding.CustomPopupBindingImpl;
import com.evrivo.beokaiot.databinding.DeviceTypeItem1BindingImpl;
import com.evrivo.beokaiot.databinding.DeviceTypeItem2BindingImpl;
import com.evrivo.beokaiot.databinding.DialogAgreementBindingImpl;
import com.evrivo.beokaiot.databinding.DialogCommentBindingImpl;
import com.evrivo.beokaiot.databinding.DialogCommentListBindingImpl;
import com.evrivo.beokaiot.databinding.DialogCommonBindingImpl;
import com.evrivo.beokaiot.databinding.DialogConnectFailBindingImpl;
import com.evrivo.beokaiot.databinding.DialogConnectFullscreenFailBindingImpl;
import com.evrivo.beokaiot.databinding.DialogCouponTakeBindingImpl;
import com.evrivo.beokaiot.databinding.DialogEditBindingImpl;
import com.evrivo.beokaiot.databinding.DialogMinutesSecondsBindingImpl;
import com.evrivo.beokaiot.databinding.DialogPayBindingImpl;
import com.evrivo.beokaiot.databinding.DialogSchemeDescBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityMapBindingImpl;
import com.evrivo.beokaiot.databinding.ViewHeaderPlanfasciaBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentPlanFasciaBindingImpl;
import com.evrivo.beokaiot.databinding.ActivityLeisuremassageBindingImpl;
import com.evrivo.beokaiot.databinding.DialogShareBindingImpl;
import com.evrivo.beokaiot.databinding.DialogSharesBindingImpl;
import com.evrivo.beokaiot.databinding.DiscoverClockItemBindingImpl;
import com.evrivo.beokaiot.databinding.DiscoverCommentEncyItemBindingImpl;
import com.evrivo.beokaiot.databinding.DiscoverCommentItemBindingImpl;
import com.evrivo.beokaiot.databinding.DiscoverFollowItemBindingImpl;
import com.evrivo.beokaiot.databinding.DiscoverRecommendItemBindingImpl;
import com.evrivo.beokaiot.databinding.DiscoverReplyItemBindingImpl;
import com.evrivo.beokaiot.databinding.DiscoveryBannerItemBindingImpl;
import com.evrivo.beokaiot.databinding.EmptyAddressListBindingImpl;
import com.evrivo.beokaiot.databinding.EmptyCommentBindingImpl;
import com.evrivo.beokaiot.databinding.EmptyErrorBindingImpl;
import com.evrivo.beokaiot.databinding.EmptyInviteFriendBindingImpl;
import com.evrivo.beokaiot.databinding.EmptyLikeGearBindingImpl;
import com.evrivo.beokaiot.databinding.EmptyMassagerStatsBindingImpl;
import com.evrivo.beokaiot.databinding.EmptyMyPlanBindingImpl;
import com.evrivo.beokaiot.databinding.EmptyPlanBindingImpl;
import com.evrivo.beokaiot.databinding.EmptyRecommendPlanBindingImpl;
import com.evrivo.beokaiot.databinding.EmptyTopicListBindingImpl;
import com.evrivo.beokaiot.databinding.FasciaTimeItemBindingImpl;
import com.evrivo.beokaiot.databinding.FloatViewBindingImpl;
import com.evrivo.beokaiot.databinding.FollowLoginBindingImpl;
import com.evrivo.beokaiot.databinding.FooterMoreBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentCommonproblemBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentDeviceLegBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentDiscoverBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentDiscoverCommunityBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentDiscoverEncyBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentDiscoverFollowBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentFascialgunBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentGuideBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentHomeBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentMallBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentMyBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentMyattentionfriendsBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentMycollectionPlanBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentMycollectionarticleBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentMycollectioncommodityBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentMydeviceBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentNav1BindingImpl;
import com.evrivo.beokaiot.databinding.FragmentNav2BindingImpl;
import com.evrivo.beokaiot.databinding.FragmentNav3BindingImpl;
import com.evrivo.beokaiot.databinding.FragmentOrderListBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentPhotoviewBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentPlanBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentPlanJmyBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentPlanMassagerBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentPlanMyBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentPlanSkipBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentQuestion1BindingImpl;
import com.evrivo.beokaiot.databinding.FragmentQuestion2BindingImpl;
import com.evrivo.beokaiot.databinding.FragmentQuestion3BindingImpl;
import com.evrivo.beokaiot.databinding.FragmentQuestion4BindingImpl;
import com.evrivo.beokaiot.databinding.FragmentQuestionResultBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentSkipDataBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentSkipRankBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentSkipStatsBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentUserhomedynamicsBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentUserhometopicBindingImpl;
import com.evrivo.beokaiot.databinding.FragmentWinningrecordBindingImpl;
import com.evrivo.beokaiot.databinding.HeaderCommunityBindingImpl;
import com.evrivo.beokaiot.databinding.HeaderFollowBindingImpl;
import com.evrivo.beokaiot.databinding.HeaderPlanMassagerBindingImpl;
import com.evrivo.beokaiot.databinding.HeaderPlanSkipBindingImpl;
import com.evrivo.beokaiot.databinding.HeaderTopicSquareBindingImpl;
import com.evrivo.beokaiot.databinding.HomeDeviceItemBindingImpl;
import com.evrivo.beokaiot.databinding.HomePlanItemBindingImpl;
import com.evrivo.beokaiot.databinding.InviteBannerItemBindingImpl;
import com.evrivo.beokaiot.databinding.ItemAddressListBindingImpl;
import com.evrivo.beokaiot.databinding.ItemCalogueSkipHomeBindingImpl;
import com.evrivo.beokaiot.databinding.ItemCauseBindingImpl;
import com.evrivo.beokaiot.databinding.ItemCommunityTopicBindingImpl;
import com.evrivo.beokaiot.databinding.ItemDayBindingImpl;
import com.evrivo.beokaiot.databinding.ItemDeviceAddBindingImpl;
import com.evrivo.beokaiot.databinding.ItemDeviceInfoBindingImpl;
import com.evrivo.beokaiot.databinding.ItemDeviceLegBindingImpl;
import com.evrivo.beokaiot.databinding.ItemDeviceMoreBindingImpl;
import com.evrivo.beokaiot.databinding.ItemDeviceTipBindingImpl;
import com.evrivo.beokaiot.databinding.ItemEquityTitle1BindingImpl;
import com.evrivo.beokaiot.databinding.ItemEquityTitle2BindingImpl;
import com.evrivo.beokaiot.databinding.ItemFeedbackimageBindingImpl;
import com.evrivo.beokaiot.databinding.ItemGearBindingImpl;
import com.evrivo.beokaiot.databinding.ItemGradeProgBindingImpl;
import com.evrivo.beokaiot.databinding.ItemImgBindingImpl;
import com.evrivo.beokaiot.databinding.ItemIntegralBindingImpl;
import com.evrivo.beokaiot.databinding.ItemInviteFriendBindingImpl;
import com.evrivo.beokaiot.databinding.ItemJmtModel1BindingImpl;
import com.evrivo.beokaiot.databinding.ItemJmtModel3BindingImpl;
import com.evrivo.beokaiot.databinding.ItemJmtStatBindingImpl;
import com.evrivo.beokaiot.databinding.ItemJmySceneBindingImpl;
import com.evrivo.beokaiot.databinding.ItemLeisuremassageBindingImpl;
import com.evrivo.beokaiot.databinding.ItemLikeAllPlusa1BindingImpl;
import com.evrivo.beokaiot.databinding.ItemLikeLastBindingImpl;
import com.evrivo.beokaiot.databinding.ItemMassagerDataBindingImpl;
import com.evrivo.beokaiot.databinding.ItemMassagerDataDetailBindingImpl;
import com.evrivo.beokaiot.databinding.ItemMemberTypeBindingImpl;
import com.evrivo.beokaiot.databinding.ItemMemberoffamilyBindingImpl;
import com.evrivo.beokaiot.databinding.ItemMonthBindingImpl;
import com.evrivo.beokaiot.databinding.ItemMyPlanListBindingImpl;
import com.evrivo.beokaiot.databinding.ItemNewsBindingImpl;
import com.evrivo.beokaiot.databinding.ItemNewsFollowBindingImpl;
import com.evrivo.beokaiot.databinding.ItemNewsPrizeBindingImpl;
import com.evrivo.beokaiot.databinding.ItemOrderBindingImpl;
import com.evrivo.beokaiot.databinding.ItemPlanHotRecBindingImpl;
import com.evrivo.beokaiot.databinding.ItemPlanJmyHomeBindingImpl;
import com.evrivo.beokaiot.databinding.ItemPlanListBindingImpl;
import com.evrivo.beokaiot.databinding.ItemPlanTypeBindingImpl;
import com.evrivo.beokaiot.databinding.ItemPlaymagicindicatiorBindingImpl;
import com.evrivo.beokaiot.databinding.ItemSchemeDataBindingImpl;
import com.evrivo.beokaiot.databinding.ItemSelectUserBindingImpl;
import com.evrivo.beokaiot.databinding.ItemSharePup2BindingImpl;
import com.evrivo.beokaiot.databinding.ItemSharePupBindingImpl;
import com.evrivo.beokaiot.databinding.ItemSkipDataBindingImpl;
import com.evrivo.beokaiot.databinding.ItemSkipDataDetailBindingImpl;
import com.evrivo.beokaiot.databinding.ItemSkipRankBindingImpl;
import com.evrivo.beokaiot.databinding.ItemSkipSceneBindingImpl;
import com.evrivo.beokaiot.databinding.ItemTiproModeBindingImpl;
import com.evrivo.beokaiot.databinding.ItemTopicSquareBindingImpl;
import com.evrivo.beokaiot.databinding.ItemTpma1P1BindingImpl;
import com.evrivo.beokaiot.databinding.ItemTpma1P2BindingImpl;
import com.evrivo.beokaiot.databinding.ItemTpma1P3BindingImpl;
import com.evrivo.beokaiot.databinding.ItemTpma1PlanBindingImpl;
import com.evrivo.beokaiot.databinding.ItemWinUserBindingImpl;
import com.evrivo.beokaiot.databinding.LikeGearItemBindingImpl;
import com.evrivo.beokaiot.databinding.NullDataItemBindingImpl;
import com.evrivo.beokaiot.databinding.PopupCenterBindingImpl;
import com.evrivo.beokaiot.databinding.PopupHeadTipBindingImpl;
import com.evrivo.beokaiot.databinding.PopupNewcenterBindingImpl;
import com.evrivo.beokaiot.databinding.PopupSingleBindingImpl;
import com.evrivo.beokaiot.databinding.PopupviewDeviceConnectBindingImpl;
import com.evrivo.beokaiot.databinding.PupRecommendedgearBindingImpl;
import com.evrivo.beokaiot.databinding.SelectDeviceItemBindingImpl;
import com.evrivo.beokaiot.databinding.SkipRankItemBindingImpl;
import com.evrivo.beokaiot.databinding.TestBindingImpl;
import com.evrivo.beokaiot.databinding.TitleBarBindingImpl;
import com.evrivo.beokaiot.databinding.TitleBarIcWhiteBindingImpl;
import com.evrivo.beokaiot.databinding.TitleBarWhiteBindingImpl;
import com.evrivo.beokaiot.databinding.ViewCalendar2BindingImpl;
import com.evrivo.beokaiot.databinding.ViewCalendarBindingImpl;
import com.evrivo.beokaiot.databinding.ViewDiscoverencyHeaderBindingImpl;
import com.evrivo.beokaiot.databinding.ViewDontshowtopicsBindingImpl;
import com.evrivo.beokaiot.databinding.ViewFascialgunHeaderBindingImpl;
import com.evrivo.beokaiot.databinding.ViewFatevaluationresultsHeaderBindingImpl;
import com.evrivo.beokaiot.databinding.ViewGoodsdetailsheaderBindingImpl;
import com.evrivo.beokaiot.databinding.ViewMainbottomBindingImpl;
import com.evrivo.beokaiot.databinding.ViewMallHeaderBindingImpl;
import com.evrivo.beokaiot.databinding.ViewMemberoffamilyaddBindingImpl;
import com.evrivo.beokaiot.databinding.ViewNodataCourseplanBindingImpl;
import com.evrivo.beokaiot.databinding.ViewNodatamydeviceBindingImpl;
import com.evrivo.beokaiot.databinding.ViewSpecificationsBindingImpl;
import com.evrivo.beokaiot.databinding.ViewTitlechosestyletextBindingImpl;
import com.evrivo.beokaiot.databinding.ViewWinningrecordNodateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The local constants below connect the two id spaces. INTERNAL_LAYOUT_ID_LOOKUP maps R.layout
 * values to these numbers, getDataBinder divides them into blocks of 50, and each factory switches
 * on them. The numbers must stay positive, because getDataBinder treats 0 as unknown, and at or
 * below 350, because only blocks 0 to 6 have a factory. Adding a layout takes a new constant, a
 * put in the static block, a case in the factory for its block and a tag entry in
 * InnerLayoutIdLookup. Leaving out the factory case makes getDataBinder return null instead of
 * failing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder reads 0 as an unknown layout. Value 1 lies in block (1-1)/50 = 0, which
   * createActivityBinding handles.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Value 2 falls in block (2-1)/50 = 0. The only tag createActivityBinding accepts for it is
   * layout/activity_accountandsecurity_0; any other tag on a view passed with this layout id
   * throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTANDSECURITY = 2;

  /**
   * Value 3. The layout name repeats the word activity, so the constant reads
   * ACTIVITYACTIVITYMESSAGE while the expected tag is layout/activity_activitymessage_0, with a
   * single underscore after the first activity.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYMESSAGE = 3;

  /**
   * Value 4 gives (4-1)/50 = 0, so createActivityBinding constructs this binding once the view tag
   * reads exactly layout/activity_addprogrammeplan_0.
   */
  private static final int LAYOUT_ACTIVITYADDPROGRAMMEPLAN = 4;

  /**
   * activity_address_add and activity_address_list sort as add before list, giving 5 and 6. Both
   * resolve in block 0 and are told apart only by their tags, which differ in the last word before
   * _0.
   */
  private static final int LAYOUT_ACTIVITYADDRESSADD = 5;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 6;

  /**
   * Value 7 for activity_addscheme comes after activity_address_list because, after the shared
   * letters add, 's' sorts after 'r'. Block (7-1)/50 = 0.
   */
  private static final int LAYOUT_ACTIVITYADDSCHEME = 7;

  /**
   * activity_advanced_settings takes 8 and activity_advanced_settings_des takes 9. Each has its
   * own tag, so a view inflated from one layout never matches the other's case; passing the wrong
   * layout id throws.
   */
  private static final int LAYOUT_ACTIVITYADVANCEDSETTINGS = 8;

  private static final int LAYOUT_ACTIVITYADVANCEDSETTINGSDES = 9;

  /**
   * Value 10 gives (10-1)/50 = 0, so a view tagged layout/activity_assessmentdetails_0 is bound in
   * createActivityBinding.
   */
  private static final int LAYOUT_ACTIVITYASSESSMENTDETAILS = 10;

  /**
   * Value 11. The layout file name is activity_bind_phone, so the expected tag keeps both
   * underscores: layout/activity_bind_phone_0, while the binding class joins the words as
   * ActivityBindPhoneBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 11;

  /**
   * activity_commonproblem (12) and activity_commonproblemdetails (13) are distinct layouts with
   * distinct tags. The shorter name sorts first because it is a prefix of the longer one.
   */
  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 12;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEMDETAILS = 13;

  /**
   * Value 14, still in block 0; the constant drops the underscore of
   * activity_contentpublishedsuccessfully, but the tag keeps it.
   */
  private static final int LAYOUT_ACTIVITYCONTENTPUBLISHEDSUCCESSFULLY = 14;

  /**
   * Value 15 for activity_courseplan, bound in createActivityBinding; the tag is
   * layout/activity_courseplan_0.
   */
  private static final int LAYOUT_ACTIVITYCOURSEPLAN = 15;

  /**
   * activity_custom_gear gets 16 and activity_custom_gear2 gets 17, the shorter name first. Their
   * tags end gear_0 and gear2_0; a view from one passed with the other's layout id throws
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMGEAR = 16;

  private static final int LAYOUT_ACTIVITYCUSTOMGEAR2 = 17;

  /**
   * Value 18 opens the run of activity_device_* layouts, which occupy 18 to 48 without a gap, all
   * inside block 0 and so all in createActivityBinding.
   */
  private static final int LAYOUT_ACTIVITYDEVICEADD = 18;

  /**
   * Value 19, block (19-1)/50 = 0; the tag is layout/activity_device_cutex_0.
   */
  private static final int LAYOUT_ACTIVITYDEVICECUTEX = 19;

  /**
   * Value 20; the layout name is activity_device_d5pro and the binding class is
   * ActivityDeviceD5proBindingImpl, so only the tag layout/activity_device_d5pro_0 matches.
   */
  private static final int LAYOUT_ACTIVITYDEVICED5PRO = 20;

  /**
   * activity_device_d6 at 21 sorts after d5pro because '6' follows '5'.
   */
  private static final int LAYOUT_ACTIVITYDEVICED6 = 21;

  /**
   * activity_device_fascia (22) and activity_device_fat (23) differ at the third letter after fa,
   * 's' before 't'.
   */
  private static final int LAYOUT_ACTIVITYDEVICEFASCIA = 22;

  private static final int LAYOUT_ACTIVITYDEVICEFAT = 23;

  /**
   * Value 24 for activity_device_guide; a different layout from activity_guide at 64, which sits
   * in block 1 and has its own tag.
   */
  private static final int LAYOUT_ACTIVITYDEVICEGUIDE = 24;

  /**
   * Value 25 for activity_device_hn6, block 0.
   */
  private static final int LAYOUT_ACTIVITYDEVICEHN6 = 25;

  /**
   * Value 26 for activity_device_info, which is separate from the item_device_info list layout at
   * 239.
   */
  private static final int LAYOUT_ACTIVITYDEVICEINFO = 26;

  /**
   * activity_device_jmt sorts before its _model and _stat variants, giving 27, 28 and 29; all
   * three are checked in createActivityBinding.
   */
  private static final int LAYOUT_ACTIVITYDEVICEJMT = 27;

  private static final int LAYOUT_ACTIVITYDEVICEJMTMODEL = 28;

  private static final int LAYOUT_ACTIVITYDEVICEJMTSTAT = 29;

  /**
   * Value 30 for activity_device_kb6, block 0.
   */
  private static final int LAYOUT_ACTIVITYDEVICEKB6 = 30;

  /**
   * activity_device_leg takes 31. The next four names sort leg1_sync, leg2, leg_plusa1, leg_sync
   * because digits come before the underscore in character order, giving 32 to 35.
   */
  private static final int LAYOUT_ACTIVITYDEVICELEG = 31;

  /**
   * Value 32, activity_device_leg1_sync; its tag is layout/activity_device_leg1_sync_0, not to be
   * confused with leg_sync at 35.
   */
  private static final int LAYOUT_ACTIVITYDEVICELEG1SYNC = 32;

  private static final int LAYOUT_ACTIVITYDEVICELEG2 = 33;

  /**
   * Value 34, activity_device_leg_plusa1, block (34-1)/50 = 0.
   */
  private static final int LAYOUT_ACTIVITYDEVICELEGPLUSA1 = 34;

  /**
   * Value 35, activity_device_leg_sync, last of the leg group.
   */
  private static final int LAYOUT_ACTIVITYDEVICELEGSYNC = 35;

  /**
   * Value 36 for activity_device_m2promax; the binding class is ActivityDeviceM2promaxBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYDEVICEM2PROMAX = 36;

  /**
   * Value 37, activity_device_mgj, block 0.
   */
  private static final int LAYOUT_ACTIVITYDEVICEMGJ = 37;

  /**
   * Value 38, activity_device_neck, block 0.
   */
  private static final int LAYOUT_ACTIVITYDEVICENECK = 38;

  /**
   * activity_device_ota (39) and activity_device_ota2 (40) are distinct layouts; the tag suffix
   * ota_0 or ota2_0 picks the case.
   */
  private static final int LAYOUT_ACTIVITYDEVICEOTA = 39;

  private static final int LAYOUT_ACTIVITYDEVICEOTA2 = 40;

  /**
   * Value 41 for activity_device_qlminis1, block 0.
   */
  private static final int LAYOUT_ACTIVITYDEVICEQLMINIS1 = 41;

  /**
   * activity_device_skip, _skip_detail and _skip_result take 42, 43 and 44, the bare name first as
   * a prefix of the others.
   */
  private static final int LAYOUT_ACTIVITYDEVICESKIP = 42;

  private static final int LAYOUT_ACTIVITYDEVICESKIPDETAIL = 43;

  private static final int LAYOUT_ACTIVITYDEVICESKIPRESULT = 44;

  /**
   * Value 45 for activity_device_tipro; item_tipro_mode at 281 is a different layout in block 5.
   */
  private static final int LAYOUT_ACTIVITYDEVICETIPRO = 45;

  /**
   * activity_device_tpma1 (46) and activity_device_tpma1_plans (47) share a prefix; only the exact
   * tag chooses between them.
   */
  private static final int LAYOUT_ACTIVITYDEVICETPMA1 = 46;

  private static final int LAYOUT_ACTIVITYDEVICETPMA1PLANS = 47;

  /**
   * Value 48 closes the activity_device_* run.
   */
  private static final int LAYOUT_ACTIVITYDEVICETYPE = 48;

  /**
   * Value 49 is the activity layout activity_dialog, not one of the dialog_* layouts, which take
   * 155 to 166 and 348.
   */
  private static final int LAYOUT_ACTIVITYDIALOG = 49;

  /**
   * Value 50 is the last of block 0, since (50-1)/50 = 0. The next constant, 51, gives (51-1)/50 =
   * 1 and belongs to createEncyclopediaBinding.
   */
  private static final int LAYOUT_ACTIVITYDRAFTS = 50;

  /**
   * Value 51 opens block 1: (51-1)/50 = 1, so createEncyclopediaBinding holds this case and the
   * next forty-nine.
   */
  private static final int LAYOUT_ACTIVITYENCYCLOPEDIAINTRODUCTION = 51;

  /**
   * Value 52, activity_enhance, block 1.
   */
  private static final int LAYOUT_ACTIVITYENHANCE = 52;

  private static final int LAYOUT_ACTIVITYEQUIPMENTENCYCLOPEDIA = 53;

  /**
   * Value 54, activity_evaluationresults; activity_fatevaluationresults at 57 is a different
   * layout with its own tag.
   */
  private static final int LAYOUT_ACTIVITYEVALUATIONRESULTS = 54;

  /**
   * activity_fascia_stats (55) sorts before activity_fasciagun (56) because '_' comes before 'g'.
   */
  private static final int LAYOUT_ACTIVITYFASCIASTATS = 55;

  private static final int LAYOUT_ACTIVITYFASCIAGUN = 56;

  /**
   * Value 57, activity_fatevaluationresults, block 1.
   */
  private static final int LAYOUT_ACTIVITYFATEVALUATIONRESULTS = 57;

  /**
   * activity_feedback is followed by its details, record and type variants at 59, 60 and 61, all
   * in block 1.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 58;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 59;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 60;

  private static final int LAYOUT_ACTIVITYFEEDBACKTYPE = 61;

  /**
   * Value 62. The layout name activity_find_pwd keeps underscores in the tag,
   * layout/activity_find_pwd_0, while the class is ActivityFindPwdBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYFINDPWD = 62;

  /**
   * Value 63, activity_goodsdetails, block 1.
   */
  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 63;

  /**
   * Value 64, activity_guide; fragment_guide at 195 is a different layout in block 3.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 64;

  /**
   * Value 65, activity_hex_test; the tag is layout/activity_hex_test_0.
   */
  private static final int LAYOUT_ACTIVITYHEXTEST = 65;

  /**
   * Value 66, activity_integral_list, block 1.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALLIST = 66;

  /**
   * Value 67, activity_invitationcode; it sorts before activity_invite_lottery at 68 because 'a'
   * comes before 'e'.
   */
  private static final int LAYOUT_ACTIVITYINVITATIONCODE = 67;

  private static final int LAYOUT_ACTIVITYINVITELOTTERY = 68;

  /**
   * activity_like_gear (69) and activity_like_plusa1 (70) come before activity_likecomments (71)
   * because '_' sorts before 'c'.
   */
  private static final int LAYOUT_ACTIVITYLIKEGEAR = 69;

  private static final int LAYOUT_ACTIVITYLIKEPLUSA1 = 70;

  private static final int LAYOUT_ACTIVITYLIKECOMMENTS = 71;

  /**
   * Value 72, activity_login, block (72-1)/50 = 1.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 72;

  /**
   * Value 73, activity_lottery_rule, block 1.
   */
  private static final int LAYOUT_ACTIVITYLOTTERYRULE = 73;

  /**
   * Value 74, activity_main. Traced: (74-1)/50 = 73/50 = 1, so getDataBinder calls
   * createEncyclopediaBinding, whose case for this constant accepts only layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 74;

  /**
   * Value 75, activity_massager_stats; empty_massager_stats at 179 is a separate layout.
   */
  private static final int LAYOUT_ACTIVITYMASSAGERSTATS = 75;

  /**
   * Value 76, activity_mattersneedingattention, block 1.
   */
  private static final int LAYOUT_ACTIVITYMATTERSNEEDINGATTENTION = 76;

  /**
   * activity_member_center, _equity and _pay take 77 to 79 and precede activity_memberoffamily at
   * 80 because '_' sorts before 'o'.
   */
  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 77;

  private static final int LAYOUT_ACTIVITYMEMBEREQUITY = 78;

  private static final int LAYOUT_ACTIVITYMEMBERPAY = 79;

  private static final int LAYOUT_ACTIVITYMEMBEROFFAMILY = 80;

  /**
   * Value 81, activity_messagedetails, block 1.
   */
  private static final int LAYOUT_ACTIVITYMESSAGEDETAILS = 81;

  /**
   * Value 82, activity_modifynickname, block 1.
   */
  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 82;

  /**
   * activity_my_plan (83) sorts before activity_myattention (84) because '_' comes before 'a'.
   */
  private static final int LAYOUT_ACTIVITYMYPLAN = 83;

  private static final int LAYOUT_ACTIVITYMYATTENTION = 84;

  /**
   * Value 85, activity_mycollection, block 1.
   */
  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 85;

  /**
   * Value 86 for activity_mynews and 87 for activity_mypunchin follow in character order.
   */
  private static final int LAYOUT_ACTIVITYMYNEWS = 86;

  private static final int LAYOUT_ACTIVITYMYPUNCHIN = 87;

  /**
   * Value 88, activity_nav; fragment_nav1 to fragment_nav3 are separate layouts at 204 to 206.
   */
  private static final int LAYOUT_ACTIVITYNAV = 88;

  /**
   * activity_newbodyfataccount (89) comes before activity_news_follow (90) because 'b' precedes
   * 's' after new.
   */
  private static final int LAYOUT_ACTIVITYNEWBODYFATACCOUNT = 89;

  private static final int LAYOUT_ACTIVITYNEWSFOLLOW = 90;

  /**
   * Value 91, activity_news_list, and 92, activity_news_prize, both in block 1.
   */
  private static final int LAYOUT_ACTIVITYNEWSLIST = 91;

  private static final int LAYOUT_ACTIVITYNEWSPRIZE = 92;

  /**
   * activity_order_detail (93) and activity_order_list (94), block 1.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 93;

  private static final int LAYOUT_ACTIVITYORDERLIST = 94;

  /**
   * Value 95, activity_overset, block 1.
   */
  private static final int LAYOUT_ACTIVITYOVERSET = 95;

  /**
   * Value 96, activity_passwordprocessing, block 1.
   */
  private static final int LAYOUT_ACTIVITYPASSWORDPROCESSING = 96;

  /**
   * activity_perf_info (97) precedes activity_personalinformation (98) because 'f' comes before
   * 's' after per.
   */
  private static final int LAYOUT_ACTIVITYPERFINFO = 97;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 98;

  /**
   * Value 99, activity_personalization, block 1.
   */
  private static final int LAYOUT_ACTIVITYPERSONALIZATION = 99;

  /**
   * Value 100 is the last of block 1: (100-1)/50 = 99/50 = 1.
   */
  private static final int LAYOUT_ACTIVITYPERSONALSIGNATURE = 100;

  /**
   * Value 101 opens block 2: (101-1)/50 = 2, handled by createCommonBinding.
   */
  private static final int LAYOUT_ACTIVITYPHOTOALBUMVIDEOSELECTION = 101;

  /**
   * Value 102 adds details to the name of 101; each has its own tag and binding class.
   */
  private static final int LAYOUT_ACTIVITYPHOTOALBUMVIDEOSELECTIONDETAILS = 102;

  /**
   * Value 103, activity_picture_detail, block 2.
   */
  private static final int LAYOUT_ACTIVITYPICTUREDETAIL = 103;

  /**
   * activity_plan_member (104) precedes activity_plansuccess (105) because '_' sorts before 's'.
   */
  private static final int LAYOUT_ACTIVITYPLANMEMBER = 104;

  private static final int LAYOUT_ACTIVITYPLANSUCCESS = 105;

  /**
   * Value 106, activity_processpicturedetail, and 107, activity_processtopicdetailed, block 2.
   */
  private static final int LAYOUT_ACTIVITYPROCESSPICTUREDETAIL = 106;

  private static final int LAYOUT_ACTIVITYPROCESSTOPICDETAILED = 107;

  /**
   * Value 108, activity_publishingcontent, block 2.
   */
  private static final int LAYOUT_ACTIVITYPUBLISHINGCONTENT = 108;

  private static final int LAYOUT_ACTIVITYPUBLISHINGVIDEODETAILS = 109;

  /**
   * Value 110. The layout name is activity_question_naire, so the tag is
   * layout/activity_question_naire_0 and the class ActivityQuestionNaireBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYQUESTIONNAIRE = 110;

  /**
   * Value 111, activity_relatedagreements, block 2.
   */
  private static final int LAYOUT_ACTIVITYRELATEDAGREEMENTS = 111;

  private static final int LAYOUT_ACTIVITYRELAXATIONRESULTS = 112;

  /**
   * Value 113, activity_report, block 2.
   */
  private static final int LAYOUT_ACTIVITYREPORT = 113;

  /**
   * Value 114, activity_ropeskippingdetails, block 2.
   */
  private static final int LAYOUT_ACTIVITYROPESKIPPINGDETAILS = 114;

  /**
   * Value 115, activity_sceneselection, block 2.
   */
  private static final int LAYOUT_ACTIVITYSCENESELECTION = 115;

  /**
   * activity_scheme_detail (116) and activity_scheme_detail_work (117) precede activity_schemelist
   * (118) because '_' sorts before 'l'.
   */
  private static final int LAYOUT_ACTIVITYSCHEMEDETAIL = 116;

  private static final int LAYOUT_ACTIVITYSCHEMEDETAILWORK = 117;

  private static final int LAYOUT_ACTIVITYSCHEMELIST = 118;

  /**
   * Value 119, activity_selecttopic, and 120, activity_selecttrainingday, block 2.
   */
  private static final int LAYOUT_ACTIVITYSELECTTOPIC = 119;

  private static final int LAYOUT_ACTIVITYSELECTTRAININGDAY = 120;

  /**
   * Value 121, activity_setting, block 2.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 121;

  private static final int LAYOUT_ACTIVITYSETUPTHEDETAILS = 122;

  /**
   * activity_share (123) is a different layout from dialog_share (348) and dialog_shares (166).
   */
  private static final int LAYOUT_ACTIVITYSHARE = 123;

  private static final int LAYOUT_ACTIVITYSHARESCREENSHOTS = 124;

  /**
   * activity_skip_rank, _skip_stats and _skip_stats_detail take 125 to 127 in block 2.
   */
  private static final int LAYOUT_ACTIVITYSKIPRANK = 125;

  private static final int LAYOUT_ACTIVITYSKIPSTATS = 126;

  private static final int LAYOUT_ACTIVITYSKIPSTATSDETAIL = 127;

  /**
   * Value 128, activity_splash, block (128-1)/50 = 2.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 128;

  /**
   * Value 129, activity_storelist, block 2.
   */
  private static final int LAYOUT_ACTIVITYSTORELIST = 129;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 130;

  /**
   * Value 131, activity_tag_weight, block 2.
   */
  private static final int LAYOUT_ACTIVITYTAGWEIGHT = 131;

  /**
   * activity_topic_create (132) and activity_topic_create_ok (133) share a prefix; only the full
   * tag separates them.
   */
  private static final int LAYOUT_ACTIVITYTOPICCREATE = 132;

  private static final int LAYOUT_ACTIVITYTOPICCREATEOK = 133;

  /**
   * activity_topic_desc, _list and _square take 134 to 136 in block 2.
   */
  private static final int LAYOUT_ACTIVITYTOPICDESC = 134;

  private static final int LAYOUT_ACTIVITYTOPICLIST = 135;

  private static final int LAYOUT_ACTIVITYTOPICSQUARE = 136;

  /**
   * Value 137, activity_transitionsettings, block 2.
   */
  private static final int LAYOUT_ACTIVITYTRANSITIONSETTINGS = 137;

  /**
   * Value 138, activity_user_grade, sorts before activity_userhomepage at 139 because '_' precedes
   * 'h'.
   */
  private static final int LAYOUT_ACTIVITYUSERGRADE = 138;

  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 139;

  private static final int LAYOUT_ACTIVITYUSERHOMEPOWDER = 140;

  /**
   * Value 141, activity_video_detail, block 2.
   */
  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 141;

  /**
   * Value 142, activity_web, block 2.
   */
  private static final int LAYOUT_ACTIVITYWEB = 142;

  /**
   * activity_winningrecord (143) and activity_winningrecorddetails (144), block 2.
   */
  private static final int LAYOUT_ACTIVITYWINNINGRECORD = 143;

  private static final int LAYOUT_ACTIVITYWINNINGRECORDDETAILS = 144;

  /**
   * Value 145 is activityphotoview, with no underscore after activity. It sorts after every
   * activity_* name because 'p' follows '_'. Its tag is layout/activityphotoview_0 and its class
   * ActivityphotoviewBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 145;

  /**
   * Values 146 and 147 are the two ble_*_device_item layouts, bound in createCommonBinding since
   * (146-1)/50 = 2.
   */
  private static final int LAYOUT_BLECONNECTDEVICEITEM = 146;

  private static final int LAYOUT_BLESCANDEVICEITEM = 147;

  /**
   * Value 148, bluetooth_device_item, is separate from the ble_* items above.
   */
  private static final int LAYOUT_BLUETOOTHDEVICEITEM = 148;

  /**
   * Value 149, comment_reply_item; discover_reply_item at 172 is a different layout.
   */
  private static final int LAYOUT_COMMENTREPLYITEM = 149;

  /**
   * Value 150 is the last of block 2: (150-1)/50 = 149/50 = 2.
   */
  private static final int LAYOUT_COMMUNITYMANUSCRIPTITEM = 150;

  /**
   * Value 151 opens block 3: (151-1)/50 = 3, handled by createDialogBinding.
   */
  private static final int LAYOUT_CUSTOMATTACHPOPUP2 = 151;

  private static final int LAYOUT_CUSTOMPOPUP = 152;

  /**
   * device_type_item1 (153) and device_type_item2 (154), block 3.
   */
  private static final int LAYOUT_DEVICETYPEITEM1 = 153;

  private static final int LAYOUT_DEVICETYPEITEM2 = 154;

  /**
   * Value 155 opens the dialog_* run that continues to 166 in block 3.
   */
  private static final int LAYOUT_DIALOGAGREEMENT = 155;

  private static final int LAYOUT_DIALOGCOMMENT = 156;

  /**
   * dialog_comment (156) and dialog_comment_list (157), block 3.
   */
  private static final int LAYOUT_DIALOGCOMMENTLIST = 157;

  private static final int LAYOUT_DIALOGCOMMON = 158;

  /**
   * dialog_connect_fail (159) and dialog_connect_fullscreen_fail (160) differ only in the middle
   * word; their tags decide.
   */
  private static final int LAYOUT_DIALOGCONNECTFAIL = 159;

  private static final int LAYOUT_DIALOGCONNECTFULLSCREENFAIL = 160;

  /**
   * Value 161, dialog_coupon_take, block 3.
   */
  private static final int LAYOUT_DIALOGCOUPONTAKE = 161;

  private static final int LAYOUT_DIALOGEDIT = 162;

  /**
   * Value 163, dialog_minutes_seconds, block 3.
   */
  private static final int LAYOUT_DIALOGMINUTESSECONDS = 163;

  private static final int LAYOUT_DIALOGPAY = 164;

  /**
   * Value 165, dialog_scheme_desc, block 3.
   */
  private static final int LAYOUT_DIALOGSCHEMEDESC = 165;

  /**
   * Value 166, dialog_shares, is the last of the contiguous dialog run and stays in block 3:
   * (166-1)/50 = 3.
   */
  private static final int LAYOUT_DIALOGSHARES = 166;

  /**
   * Out of sequence at 348. (348-1)/50 = 347/50 = 6, so dialog_share is bound by
   * createViewBinding, not by createDialogBinding with the other dialogs.
   */
  private static final int LAYOUT_DIALOGSHARE = 348;

  /**
   * Value 349 gives (349-1)/50 = 6, so activity_map is also bound in createViewBinding despite its
   * activity_ name.
   */
  private static final int LAYOUT_ACTIVITYMAP = 349;

  /**
   * Value 335 gives 334/50 = 6; view_header_planfascia lands in createViewBinding.
   */
  private static final int LAYOUT_VIEWHEADERPLANFASCIA = 335;

  /**
   * Value 334 gives 333/50 = 6; fragment_plan_fascia is bound in createViewBinding, not with the
   * fragments in createFragmentBinding.
   */
  private static final int LAYOUT_FRAGMENTPLANFASCIA = 334;

  /**
   * Value 333 gives 332/50 = 6; activity_leisuremassage lands in createViewBinding. These five
   * high values leave 317 to 332 and 336 to 347 unused.
   */
  private static final int LAYOUT_ACTIVITYLEISUREMASSAGE = 333;

  /**
   * Numbering resumes at 167 after 166; discover_clock_item stays in block 3.
   */
  private static final int LAYOUT_DISCOVERCLOCKITEM = 167;

  private static final int LAYOUT_DISCOVERCOMMENTENCYITEM = 168;

  /**
   * discover_comment_ency_item (168) precedes discover_comment_item (169) because 'e' sorts before
   * 'i'.
   */
  private static final int LAYOUT_DISCOVERCOMMENTITEM = 169;

  private static final int LAYOUT_DISCOVERFOLLOWITEM = 170;

  private static final int LAYOUT_DISCOVERRECOMMENDITEM = 171;

  private static final int LAYOUT_DISCOVERREPLYITEM = 172;

  /**
   * Value 173, discovery_banner_item, sorts after the discover_* items because 'y' follows '_'.
   */
  private static final int LAYOUT_DISCOVERYBANNERITEM = 173;

  /**
   * Value 174 opens the empty_* run, 174 to 183, all in block 3.
   */
  private static final int LAYOUT_EMPTYADDRESSLIST = 174;

  private static final int LAYOUT_EMPTYCOMMENT = 175;

  /**
   * Value 176, empty_error, block 3.
   */
  private static final int LAYOUT_EMPTYERROR = 176;

  private static final int LAYOUT_EMPTYINVITEFRIEND = 177;

  private static final int LAYOUT_EMPTYLIKEGEAR = 178;

  private static final int LAYOUT_EMPTYMASSAGERSTATS = 179;

  private static final int LAYOUT_EMPTYMYPLAN = 180;

  /**
   * empty_my_plan (180) and empty_plan (181) are distinct layouts with distinct tags.
   */
  private static final int LAYOUT_EMPTYPLAN = 181;

  private static final int LAYOUT_EMPTYRECOMMENDPLAN = 182;

  /**
   * Value 183, empty_topic_list, closes the empty_* run.
   */
  private static final int LAYOUT_EMPTYTOPICLIST = 183;

  /**
   * Value 184, fascia_time_item, block 3.
   */
  private static final int LAYOUT_FASCIATIMEITEM = 184;

  /**
   * Value 185, float_view, block 3.
   */
  private static final int LAYOUT_FLOATVIEW = 185;

  /**
   * Value 186, follow_login, and 187, footer_more, block 3.
   */
  private static final int LAYOUT_FOLLOWLOGIN = 186;

  private static final int LAYOUT_FOOTERMORE = 187;

  /**
   * Value 188 opens the fragment_* run, which crosses from block 3 into block 4 at 201.
   */
  private static final int LAYOUT_FRAGMENTCOMMONPROBLEM = 188;

  private static final int LAYOUT_FRAGMENTDEVICELEG = 189;

  /**
   * fragment_discover (190) is followed by its _community, _ency and _follow variants at 191 to
   * 193.
   */
  private static final int LAYOUT_FRAGMENTDISCOVER = 190;

  private static final int LAYOUT_FRAGMENTDISCOVERCOMMUNITY = 191;

  private static final int LAYOUT_FRAGMENTDISCOVERENCY = 192;

  private static final int LAYOUT_FRAGMENTDISCOVERFOLLOW = 193;

  /**
   * Value 194, fragment_fascialgun, block 3.
   */
  private static final int LAYOUT_FRAGMENTFASCIALGUN = 194;

  private static final int LAYOUT_FRAGMENTGUIDE = 195;

  /**
   * Value 196, fragment_home, block 3.
   */
  private static final int LAYOUT_FRAGMENTHOME = 196;

  private static final int LAYOUT_FRAGMENTMALL = 197;

  /**
   * Value 198, fragment_my, the bare name before its longer variants at 199 and up.
   */
  private static final int LAYOUT_FRAGMENTMY = 198;

  private static final int LAYOUT_FRAGMENTMYATTENTIONFRIENDS = 199;

  /**
   * Value 200 is the last of block 3: (200-1)/50 = 3, so fragment_mycollection_plan stays in
   * createDialogBinding.
   */
  private static final int LAYOUT_FRAGMENTMYCOLLECTIONPLAN = 200;

  /**
   * Value 201 opens block 4: (201-1)/50 = 4. fragment_mycollectionarticle sorts after
   * fragment_mycollection_plan because 'a' follows '_'.
   */
  private static final int LAYOUT_FRAGMENTMYCOLLECTIONARTICLE = 201;

  private static final int LAYOUT_FRAGMENTMYCOLLECTIONCOMMODITY = 202;

  /**
   * Value 203, fragment_mydevice, block 4.
   */
  private static final int LAYOUT_FRAGMENTMYDEVICE = 203;

  /**
   * fragment_nav1 to fragment_nav3 take 204 to 206 in block 4.
   */
  private static final int LAYOUT_FRAGMENTNAV1 = 204;

  private static final int LAYOUT_FRAGMENTNAV2 = 205;

  private static final int LAYOUT_FRAGMENTNAV3 = 206;

  /**
   * Value 207, fragment_order_list, block 4.
   */
  private static final int LAYOUT_FRAGMENTORDERLIST = 207;

  private static final int LAYOUT_FRAGMENTPHOTOVIEW = 208;

  /**
   * fragment_plan (209) precedes its _jmy, _massager, _my and _skip variants at 210 to 213.
   * fragment_plan_fascia was given 334 instead and sits in block 6.
   */
  private static final int LAYOUT_FRAGMENTPLAN = 209;

  private static final int LAYOUT_FRAGMENTPLANJMY = 210;

  private static final int LAYOUT_FRAGMENTPLANMASSAGER = 211;

  private static final int LAYOUT_FRAGMENTPLANMY = 212;

  private static final int LAYOUT_FRAGMENTPLANSKIP = 213;

  /**
   * fragment_question1 to fragment_question4 take 214 to 217, and fragment_question_result 218,
   * since digits sort before '_'.
   */
  private static final int LAYOUT_FRAGMENTQUESTION1 = 214;

  private static final int LAYOUT_FRAGMENTQUESTION2 = 215;

  private static final int LAYOUT_FRAGMENTQUESTION3 = 216;

  private static final int LAYOUT_FRAGMENTQUESTION4 = 217;

  private static final int LAYOUT_FRAGMENTQUESTIONRESULT = 218;

  /**
   * fragment_skip_data, _rank and _stats take 219 to 221 in block 4.
   */
  private static final int LAYOUT_FRAGMENTSKIPDATA = 219;

  private static final int LAYOUT_FRAGMENTSKIPRANK = 220;

  private static final int LAYOUT_FRAGMENTSKIPSTATS = 221;

  /**
   * Value 222, fragment_userhomedynamics, and 223, fragment_userhometopic, block 4.
   */
  private static final int LAYOUT_FRAGMENTUSERHOMEDYNAMICS = 222;

  private static final int LAYOUT_FRAGMENTUSERHOMETOPIC = 223;

  /**
   * Value 224, fragment_winningrecord, closes the fragment_* run.
   */
  private static final int LAYOUT_FRAGMENTWINNINGRECORD = 224;

  /**
   * Value 225 opens the header_* run, 225 to 229, in block 4.
   */
  private static final int LAYOUT_HEADERCOMMUNITY = 225;

  private static final int LAYOUT_HEADERFOLLOW = 226;

  private static final int LAYOUT_HEADERPLANMASSAGER = 227;

  private static final int LAYOUT_HEADERPLANSKIP = 228;

  private static final int LAYOUT_HEADERTOPICSQUARE = 229;

  /**
   * home_device_item (230) and home_plan_item (231), block 4.
   */
  private static final int LAYOUT_HOMEDEVICEITEM = 230;

  private static final int LAYOUT_HOMEPLANITEM = 231;

  /**
   * Value 232, invite_banner_item, block 4.
   */
  private static final int LAYOUT_INVITEBANNERITEM = 232;

  /**
   * Value 233 opens the item_* run, which spans blocks 4 and 5 up to 287.
   */
  private static final int LAYOUT_ITEMADDRESSLIST = 233;

  private static final int LAYOUT_ITEMCALOGUESKIPHOME = 234;

  /**
   * Value 235, item_cause, block 4.
   */
  private static final int LAYOUT_ITEMCAUSE = 235;

  private static final int LAYOUT_ITEMCOMMUNITYTOPIC = 236;

  /**
   * Value 237, item_day, block 4; item_month at 262 sits in block 5.
   */
  private static final int LAYOUT_ITEMDAY = 237;

  /**
   * item_device_add, _info, _leg, _more and _tip take 238 to 242 in block 4.
   */
  private static final int LAYOUT_ITEMDEVICEADD = 238;

  private static final int LAYOUT_ITEMDEVICEINFO = 239;

  private static final int LAYOUT_ITEMDEVICELEG = 240;

  private static final int LAYOUT_ITEMDEVICEMORE = 241;

  private static final int LAYOUT_ITEMDEVICETIP = 242;

  /**
   * item_equity_title1 (243) and item_equity_title2 (244), block 4.
   */
  private static final int LAYOUT_ITEMEQUITYTITLE1 = 243;

  private static final int LAYOUT_ITEMEQUITYTITLE2 = 244;

  private static final int LAYOUT_ITEMFEEDBACKIMAGE = 245;

  /**
   * Value 246, item_gear; like_gear_item at 288 and pup_recommendedgear at 295 are separate
   * layouts.
   */
  private static final int LAYOUT_ITEMGEAR = 246;

  private static final int LAYOUT_ITEMGRADEPROG = 247;

  private static final int LAYOUT_ITEMIMG = 248;

  /**
   * Value 249, item_integral, block 4.
   */
  private static final int LAYOUT_ITEMINTEGRAL = 249;

  /**
   * Value 250 is the last of block 4: (250-1)/50 = 249/50 = 4.
   */
  private static final int LAYOUT_ITEMINVITEFRIEND = 250;

  /**
   * Value 251 opens block 5: (251-1)/50 = 5, handled by createItemBinding.
   */
  private static final int LAYOUT_ITEMJMTMODEL1 = 251;

  /**
   * Value 252 is item_jmt_model3; there is no item_jmt_model2 constant.
   */
  private static final int LAYOUT_ITEMJMTMODEL3 = 252;

  private static final int LAYOUT_ITEMJMTSTAT = 253;

  /**
   * Value 254, item_jmy_scene, block 5.
   */
  private static final int LAYOUT_ITEMJMYSCENE = 254;

  /**
   * Value 255, item_leisuremassage, unlike activity_leisuremassage, stays in the normal sequence.
   */
  private static final int LAYOUT_ITEMLEISUREMASSAGE = 255;

  /**
   * item_like_all_plusa1 (256) precedes item_like_last (257) because 'a' sorts before 'l'.
   */
  private static final int LAYOUT_ITEMLIKEALLPLUSA1 = 256;

  private static final int LAYOUT_ITEMLIKELAST = 257;

  /**
   * item_massager_data (258) and item_massager_data_detail (259), block 5.
   */
  private static final int LAYOUT_ITEMMASSAGERDATA = 258;

  private static final int LAYOUT_ITEMMASSAGERDATADETAIL = 259;

  /**
   * Value 260, item_member_type, precedes item_memberoffamily at 261 because '_' sorts before 'o'.
   */
  private static final int LAYOUT_ITEMMEMBERTYPE = 260;

  private static final int LAYOUT_ITEMMEMBEROFFAMILY = 261;

  private static final int LAYOUT_ITEMMONTH = 262;

  /**
   * Value 263, item_my_plan_list, block 5.
   */
  private static final int LAYOUT_ITEMMYPLANLIST = 263;

  /**
   * item_news, item_news_follow and item_news_prize take 264 to 266.
   */
  private static final int LAYOUT_ITEMNEWS = 264;

  private static final int LAYOUT_ITEMNEWSFOLLOW = 265;

  private static final int LAYOUT_ITEMNEWSPRIZE = 266;

  /**
   * Value 267, item_order, block 5.
   */
  private static final int LAYOUT_ITEMORDER = 267;

  /**
   * item_plan_hot_rec, _jmy_home, _list and _type take 268 to 271.
   */
  private static final int LAYOUT_ITEMPLANHOTREC = 268;

  private static final int LAYOUT_ITEMPLANJMYHOME = 269;

  private static final int LAYOUT_ITEMPLANLIST = 270;

  private static final int LAYOUT_ITEMPLANTYPE = 271;

  /**
   * Value 272. The constant, tag and class keep the layout's own spelling,
   * item_playmagicindicatior, so any rename must change all three together.
   */
  private static final int LAYOUT_ITEMPLAYMAGICINDICATIOR = 272;

  /**
   * Value 273, item_scheme_data, block 5.
   */
  private static final int LAYOUT_ITEMSCHEMEDATA = 273;

  private static final int LAYOUT_ITEMSELECTUSER = 274;

  /**
   * item_share_pup (275) precedes item_share_pup2 (276), the shorter name first.
   */
  private static final int LAYOUT_ITEMSHAREPUP = 275;

  private static final int LAYOUT_ITEMSHAREPUP2 = 276;

  /**
   * item_skip_data (277) and item_skip_data_detail (278), block 5.
   */
  private static final int LAYOUT_ITEMSKIPDATA = 277;

  private static final int LAYOUT_ITEMSKIPDATADETAIL = 278;

  /**
   * Value 279, item_skip_rank, is a different layout from skip_rank_item at 297, though both names
   * contain the same words.
   */
  private static final int LAYOUT_ITEMSKIPRANK = 279;

  private static final int LAYOUT_ITEMSKIPSCENE = 280;

  /**
   * Value 281, item_tipro_mode, block 5.
   */
  private static final int LAYOUT_ITEMTIPROMODE = 281;

  private static final int LAYOUT_ITEMTOPICSQUARE = 282;

  /**
   * item_tpma1_p1 to item_tpma1_p3 take 283 to 285 and item_tpma1_plan 286, because '1' to '3'
   * sort before 'l'.
   */
  private static final int LAYOUT_ITEMTPMA1P1 = 283;

  private static final int LAYOUT_ITEMTPMA1P2 = 284;

  private static final int LAYOUT_ITEMTPMA1P3 = 285;

  private static final int LAYOUT_ITEMTPMA1PLAN = 286;

  /**
   * Value 287, item_win_user, closes the item_* run.
   */
  private static final int LAYOUT_ITEMWINUSER = 287;

  /**
   * Value 288, like_gear_item, block 5.
   */
  private static final int LAYOUT_LIKEGEARITEM = 288;

  /**
   * Value 289, null_data_item, block 5.
   */
  private static final int LAYOUT_NULLDATAITEM = 289;

  /**
   * popup_center, popup_head_tip, popup_newcenter and popup_single take 290 to 293.
   */
  private static final int LAYOUT_POPUPCENTER = 290;

  private static final int LAYOUT_POPUPHEADTIP = 291;

  private static final int LAYOUT_POPUPNEWCENTER = 292;

  private static final int LAYOUT_POPUPSINGLE = 293;

  /**
   * Value 294, popupview_device_connect, sorts after popup_* because 'v' follows '_'.
   */
  private static final int LAYOUT_POPUPVIEWDEVICECONNECT = 294;

  private static final int LAYOUT_PUPRECOMMENDEDGEAR = 295;

  /**
   * Value 296, select_device_item, block 5.
   */
  private static final int LAYOUT_SELECTDEVICEITEM = 296;

  private static final int LAYOUT_SKIPRANKITEM = 297;

  /**
   * Value 298 for the layout named test; its tag is layout/test_0 and its class TestBindingImpl.
   */
  private static final int LAYOUT_TEST = 298;

  /**
   * Value 299, title_bar, precedes its _ic_white and _white variants.
   */
  private static final int LAYOUT_TITLEBAR = 299;

  /**
   * Value 300 is the last of block 5: (300-1)/50 = 299/50 = 5.
   */
  private static final int LAYOUT_TITLEBARICWHITE = 300;

  /**
   * Value 301 opens block 6: (301-1)/50 = 6, handled by createViewBinding.
   */
  private static final int LAYOUT_TITLEBARWHITE = 301;

  /**
   * view_calendar (302) precedes view_calendar2 (303), the shorter name first.
   */
  private static final int LAYOUT_VIEWCALENDAR = 302;

  private static final int LAYOUT_VIEWCALENDAR2 = 303;

  /**
   * Value 304, view_discoverency_header, block 6.
   */
  private static final int LAYOUT_VIEWDISCOVERENCYHEADER = 304;

  private static final int LAYOUT_VIEWDONTSHOWTOPICS = 305;

  private static final int LAYOUT_VIEWFASCIALGUNHEADER = 306;

  private static final int LAYOUT_VIEWFATEVALUATIONRESULTSHEADER = 307;

  private static final int LAYOUT_VIEWGOODSDETAILSHEADER = 308;

  /**
   * Value 309, view_mainbottom, block 6.
   */
  private static final int LAYOUT_VIEWMAINBOTTOM = 309;

  private static final int LAYOUT_VIEWMALLHEADER = 310;

  private static final int LAYOUT_VIEWMEMBEROFFAMILYADD = 311;

  /**
   * view_nodata_courseplan (312) precedes view_nodatamydevice (313) because '_' sorts before 'm'.
   */
  private static final int LAYOUT_VIEWNODATACOURSEPLAN = 312;

  private static final int LAYOUT_VIEWNODATAMYDEVICE = 313;

  private static final int LAYOUT_VIEWSPECIFICATIONS = 314;

  private static final int LAYOUT_VIEWTITLECHOSESTYLETEXT = 315;

  /**
   * Value 316 is the last of the contiguous numbering; the five out-of-sequence constants above it
   * still stay at or below 350, within block 6.
   */
  private static final int LAYOUT_VIEWWINNINGRECORDNODATE = 316;

  /**
   * Public and static, so it is built once at class load. 321 entries go in, the 316 contiguous
   * ones plus the five high values; 316 is only the initial capacity, and SparseIntArray grows as
   * needed.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(316);

  static {
    // Each put keys on the R.layout value that callers pass as layoutId and stores the local
    // constant. A later put with the same key replaces the earlier value, so each R.layout field
    // must appear once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_accountandsecurity, LAYOUT_ACTIVITYACCOUNTANDSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_activitymessage, LAYOUT_ACTIVITYACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_addprogrammeplan, LAYOUT_ACTIVITYADDPROGRAMMEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_address_add, LAYOUT_ACTIVITYADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_addscheme, LAYOUT_ACTIVITYADDSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_advanced_settings, LAYOUT_ACTIVITYADVANCEDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_advanced_settings_des, LAYOUT_ACTIVITYADVANCEDSETTINGSDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_assessmentdetails, LAYOUT_ACTIVITYASSESSMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_commonproblem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_commonproblemdetails, LAYOUT_ACTIVITYCOMMONPROBLEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_contentpublishedsuccessfully, LAYOUT_ACTIVITYCONTENTPUBLISHEDSUCCESSFULLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_courseplan, LAYOUT_ACTIVITYCOURSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_custom_gear, LAYOUT_ACTIVITYCUSTOMGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_custom_gear2, LAYOUT_ACTIVITYCUSTOMGEAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_add, LAYOUT_ACTIVITYDEVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_cutex, LAYOUT_ACTIVITYDEVICECUTEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_d5pro, LAYOUT_ACTIVITYDEVICED5PRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_d6, LAYOUT_ACTIVITYDEVICED6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_fascia, LAYOUT_ACTIVITYDEVICEFASCIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_fat, LAYOUT_ACTIVITYDEVICEFAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_guide, LAYOUT_ACTIVITYDEVICEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_hn6, LAYOUT_ACTIVITYDEVICEHN6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_jmt, LAYOUT_ACTIVITYDEVICEJMT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_jmt_model, LAYOUT_ACTIVITYDEVICEJMTMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_jmt_stat, LAYOUT_ACTIVITYDEVICEJMTSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_kb6, LAYOUT_ACTIVITYDEVICEKB6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_leg, LAYOUT_ACTIVITYDEVICELEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_leg1_sync, LAYOUT_ACTIVITYDEVICELEG1SYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_leg2, LAYOUT_ACTIVITYDEVICELEG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_leg_plusa1, LAYOUT_ACTIVITYDEVICELEGPLUSA1);
    // The leg entries are keyed by five different R.layout fields and map to 31 through 35;
    // getDataBinder sends all of them to block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_leg_sync, LAYOUT_ACTIVITYDEVICELEGSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_m2promax, LAYOUT_ACTIVITYDEVICEM2PROMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_mgj, LAYOUT_ACTIVITYDEVICEMGJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_neck, LAYOUT_ACTIVITYDEVICENECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_ota, LAYOUT_ACTIVITYDEVICEOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_ota2, LAYOUT_ACTIVITYDEVICEOTA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_qlminis1, LAYOUT_ACTIVITYDEVICEQLMINIS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_skip, LAYOUT_ACTIVITYDEVICESKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_skip_detail, LAYOUT_ACTIVITYDEVICESKIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_skip_result, LAYOUT_ACTIVITYDEVICESKIPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_tipro, LAYOUT_ACTIVITYDEVICETIPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_tpma1, LAYOUT_ACTIVITYDEVICETPMA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_tpma1_plans, LAYOUT_ACTIVITYDEVICETPMA1PLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_device_type, LAYOUT_ACTIVITYDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_dialog, LAYOUT_ACTIVITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_drafts, LAYOUT_ACTIVITYDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_encyclopediaintroduction, LAYOUT_ACTIVITYENCYCLOPEDIAINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_enhance, LAYOUT_ACTIVITYENHANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_equipmentencyclopedia, LAYOUT_ACTIVITYEQUIPMENTENCYCLOPEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_evaluationresults, LAYOUT_ACTIVITYEVALUATIONRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_fascia_stats, LAYOUT_ACTIVITYFASCIASTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_fasciagun, LAYOUT_ACTIVITYFASCIAGUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_fatevaluationresults, LAYOUT_ACTIVITYFATEVALUATIONRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_feedbackdetails, LAYOUT_ACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_feedbackrecord, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_feedbacktype, LAYOUT_ACTIVITYFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_goodsdetails, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_hex_test, LAYOUT_ACTIVITYHEXTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_integral_list, LAYOUT_ACTIVITYINTEGRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_invitationcode, LAYOUT_ACTIVITYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_invite_lottery, LAYOUT_ACTIVITYINVITELOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_like_gear, LAYOUT_ACTIVITYLIKEGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_like_plusa1, LAYOUT_ACTIVITYLIKEPLUSA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_likecomments, LAYOUT_ACTIVITYLIKECOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_lottery_rule, LAYOUT_ACTIVITYLOTTERYRULE);
    // activity_main maps to 74, which getDataBinder sends to block (74-1)/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_massager_stats, LAYOUT_ACTIVITYMASSAGERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_mattersneedingattention, LAYOUT_ACTIVITYMATTERSNEEDINGATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_member_equity, LAYOUT_ACTIVITYMEMBEREQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_member_pay, LAYOUT_ACTIVITYMEMBERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_memberoffamily, LAYOUT_ACTIVITYMEMBEROFFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_messagedetails, LAYOUT_ACTIVITYMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_modifynickname, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_my_plan, LAYOUT_ACTIVITYMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_myattention, LAYOUT_ACTIVITYMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_mycollection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_mynews, LAYOUT_ACTIVITYMYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_mypunchin, LAYOUT_ACTIVITYMYPUNCHIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_nav, LAYOUT_ACTIVITYNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_newbodyfataccount, LAYOUT_ACTIVITYNEWBODYFATACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_news_follow, LAYOUT_ACTIVITYNEWSFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_news_list, LAYOUT_ACTIVITYNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_news_prize, LAYOUT_ACTIVITYNEWSPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_overset, LAYOUT_ACTIVITYOVERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_passwordprocessing, LAYOUT_ACTIVITYPASSWORDPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_perf_info, LAYOUT_ACTIVITYPERFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_personalinformation, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_personalization, LAYOUT_ACTIVITYPERSONALIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_personalsignature, LAYOUT_ACTIVITYPERSONALSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_photoalbumvideoselection, LAYOUT_ACTIVITYPHOTOALBUMVIDEOSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_photoalbumvideoselectiondetails, LAYOUT_ACTIVITYPHOTOALBUMVIDEOSELECTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_picture_detail, LAYOUT_ACTIVITYPICTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_plan_member, LAYOUT_ACTIVITYPLANMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_plansuccess, LAYOUT_ACTIVITYPLANSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_processpicturedetail, LAYOUT_ACTIVITYPROCESSPICTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_processtopicdetailed, LAYOUT_ACTIVITYPROCESSTOPICDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_publishingcontent, LAYOUT_ACTIVITYPUBLISHINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_publishingvideodetails, LAYOUT_ACTIVITYPUBLISHINGVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_question_naire, LAYOUT_ACTIVITYQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_relatedagreements, LAYOUT_ACTIVITYRELATEDAGREEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_relaxationresults, LAYOUT_ACTIVITYRELAXATIONRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_ropeskippingdetails, LAYOUT_ACTIVITYROPESKIPPINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_sceneselection, LAYOUT_ACTIVITYSCENESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_scheme_detail, LAYOUT_ACTIVITYSCHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_scheme_detail_work, LAYOUT_ACTIVITYSCHEMEDETAILWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_schemelist, LAYOUT_ACTIVITYSCHEMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_selecttopic, LAYOUT_ACTIVITYSELECTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_selecttrainingday, LAYOUT_ACTIVITYSELECTTRAININGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_setupthedetails, LAYOUT_ACTIVITYSETUPTHEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_sharescreenshots, LAYOUT_ACTIVITYSHARESCREENSHOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_skip_rank, LAYOUT_ACTIVITYSKIPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_skip_stats, LAYOUT_ACTIVITYSKIPSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_skip_stats_detail, LAYOUT_ACTIVITYSKIPSTATSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_storelist, LAYOUT_ACTIVITYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_systemmessage, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_tag_weight, LAYOUT_ACTIVITYTAGWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_topic_create, LAYOUT_ACTIVITYTOPICCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_topic_create_ok, LAYOUT_ACTIVITYTOPICCREATEOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_topic_desc, LAYOUT_ACTIVITYTOPICDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_topic_square, LAYOUT_ACTIVITYTOPICSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_transitionsettings, LAYOUT_ACTIVITYTRANSITIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_user_grade, LAYOUT_ACTIVITYUSERGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_userhomepage, LAYOUT_ACTIVITYUSERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_userhomepowder, LAYOUT_ACTIVITYUSERHOMEPOWDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_winningrecord, LAYOUT_ACTIVITYWINNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_winningrecorddetails, LAYOUT_ACTIVITYWINNINGRECORDDETAILS);
    // activityphotoview maps to 145 in block 2, created by createCommonBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activityphotoview, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.ble_connect_device_item, LAYOUT_BLECONNECTDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.ble_scan_device_item, LAYOUT_BLESCANDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.bluetooth_device_item, LAYOUT_BLUETOOTHDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.comment_reply_item, LAYOUT_COMMENTREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.community_manuscript_item, LAYOUT_COMMUNITYMANUSCRIPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.custom_attach_popup2, LAYOUT_CUSTOMATTACHPOPUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.custom_popup, LAYOUT_CUSTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.device_type_item1, LAYOUT_DEVICETYPEITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.device_type_item2, LAYOUT_DEVICETYPEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.dialog_comment, LAYOUT_DIALOGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.dialog_comment_list, LAYOUT_DIALOGCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.dialog_connect_fail, LAYOUT_DIALOGCONNECTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.dialog_connect_fullscreen_fail, LAYOUT_DIALOGCONNECTFULLSCREENFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.dialog_coupon_take, LAYOUT_DIALOGCOUPONTAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.dialog_minutes_seconds, LAYOUT_DIALOGMINUTESSECONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.dialog_scheme_desc, LAYOUT_DIALOGSCHEMEDESC);
    // dialog_shares maps to 166 in block 3 while dialog_share on the next line maps to 348 in
    // block 6; the two land in different factories.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.dialog_shares, LAYOUT_DIALOGSHARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    // activity_map and the three entries after it map to 349, 335, 334 and 333, all in block 6;
    // their put order here has no effect on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.view_header_planfascia, LAYOUT_VIEWHEADERPLANFASCIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_plan_fascia, LAYOUT_FRAGMENTPLANFASCIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.activity_leisuremassage, LAYOUT_ACTIVITYLEISUREMASSAGE);
    // Entries from here on use the contiguous numbers again, starting at 167.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.discover_clock_item, LAYOUT_DISCOVERCLOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.discover_comment_ency_item, LAYOUT_DISCOVERCOMMENTENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.discover_comment_item, LAYOUT_DISCOVERCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.discover_follow_item, LAYOUT_DISCOVERFOLLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.discover_recommend_item, LAYOUT_DISCOVERRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.discover_reply_item, LAYOUT_DISCOVERREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.discovery_banner_item, LAYOUT_DISCOVERYBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.empty_address_list, LAYOUT_EMPTYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.empty_comment, LAYOUT_EMPTYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.empty_error, LAYOUT_EMPTYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.empty_invite_friend, LAYOUT_EMPTYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.empty_like_gear, LAYOUT_EMPTYLIKEGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.empty_massager_stats, LAYOUT_EMPTYMASSAGERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.empty_my_plan, LAYOUT_EMPTYMYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.empty_plan, LAYOUT_EMPTYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.empty_recommend_plan, LAYOUT_EMPTYRECOMMENDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.empty_topic_list, LAYOUT_EMPTYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fascia_time_item, LAYOUT_FASCIATIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.float_view, LAYOUT_FLOATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.follow_login, LAYOUT_FOLLOWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.footer_more, LAYOUT_FOOTERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_commonproblem, LAYOUT_FRAGMENTCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_device_leg, LAYOUT_FRAGMENTDEVICELEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_discover_community, LAYOUT_FRAGMENTDISCOVERCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_discover_ency, LAYOUT_FRAGMENTDISCOVERENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_discover_follow, LAYOUT_FRAGMENTDISCOVERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_fascialgun, LAYOUT_FRAGMENTFASCIALGUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_myattentionfriends, LAYOUT_FRAGMENTMYATTENTIONFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_mycollection_plan, LAYOUT_FRAGMENTMYCOLLECTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_mycollectionarticle, LAYOUT_FRAGMENTMYCOLLECTIONARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_mycollectioncommodity, LAYOUT_FRAGMENTMYCOLLECTIONCOMMODITY);
    // fragment_mydevice maps to 203, in block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_mydevice, LAYOUT_FRAGMENTMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_nav1, LAYOUT_FRAGMENTNAV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_nav2, LAYOUT_FRAGMENTNAV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_nav3, LAYOUT_FRAGMENTNAV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_photoview, LAYOUT_FRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_plan, LAYOUT_FRAGMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_plan_jmy, LAYOUT_FRAGMENTPLANJMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_plan_massager, LAYOUT_FRAGMENTPLANMASSAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_plan_my, LAYOUT_FRAGMENTPLANMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_plan_skip, LAYOUT_FRAGMENTPLANSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_question1, LAYOUT_FRAGMENTQUESTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_question2, LAYOUT_FRAGMENTQUESTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_question3, LAYOUT_FRAGMENTQUESTION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_question4, LAYOUT_FRAGMENTQUESTION4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_question_result, LAYOUT_FRAGMENTQUESTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_skip_data, LAYOUT_FRAGMENTSKIPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_skip_rank, LAYOUT_FRAGMENTSKIPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_skip_stats, LAYOUT_FRAGMENTSKIPSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_userhomedynamics, LAYOUT_FRAGMENTUSERHOMEDYNAMICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_userhometopic, LAYOUT_FRAGMENTUSERHOMETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.fragment_winningrecord, LAYOUT_FRAGMENTWINNINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.header_community, LAYOUT_HEADERCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.header_follow, LAYOUT_HEADERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.header_plan_massager, LAYOUT_HEADERPLANMASSAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.header_plan_skip, LAYOUT_HEADERPLANSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.header_topic_square, LAYOUT_HEADERTOPICSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.home_device_item, LAYOUT_HOMEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.home_plan_item, LAYOUT_HOMEPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.invite_banner_item, LAYOUT_INVITEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_calogue_skip_home, LAYOUT_ITEMCALOGUESKIPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_cause, LAYOUT_ITEMCAUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_community_topic, LAYOUT_ITEMCOMMUNITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_device_add, LAYOUT_ITEMDEVICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_device_info, LAYOUT_ITEMDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_device_leg, LAYOUT_ITEMDEVICELEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_device_more, LAYOUT_ITEMDEVICEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_device_tip, LAYOUT_ITEMDEVICETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_equity_title1, LAYOUT_ITEMEQUITYTITLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_equity_title2, LAYOUT_ITEMEQUITYTITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_feedbackimage, LAYOUT_ITEMFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_gear, LAYOUT_ITEMGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_grade_prog, LAYOUT_ITEMGRADEPROG);
    // item_img maps to 248, which still belongs to block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_invite_friend, LAYOUT_ITEMINVITEFRIEND);
    // item_jmt_model1 maps to 251, the first value of block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_jmt_model1, LAYOUT_ITEMJMTMODEL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_jmt_model3, LAYOUT_ITEMJMTMODEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_jmt_stat, LAYOUT_ITEMJMTSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_jmy_scene, LAYOUT_ITEMJMYSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_leisuremassage, LAYOUT_ITEMLEISUREMASSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_like_all_plusa1, LAYOUT_ITEMLIKEALLPLUSA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_like_last, LAYOUT_ITEMLIKELAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_massager_data, LAYOUT_ITEMMASSAGERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_massager_data_detail, LAYOUT_ITEMMASSAGERDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_member_type, LAYOUT_ITEMMEMBERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_memberoffamily, LAYOUT_ITEMMEMBEROFFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_month, LAYOUT_ITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_my_plan_list, LAYOUT_ITEMMYPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_news_follow, LAYOUT_ITEMNEWSFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_news_prize, LAYOUT_ITEMNEWSPRIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_plan_hot_rec, LAYOUT_ITEMPLANHOTREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_plan_jmy_home, LAYOUT_ITEMPLANJMYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_plan_list, LAYOUT_ITEMPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_plan_type, LAYOUT_ITEMPLANTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_playmagicindicatior, LAYOUT_ITEMPLAYMAGICINDICATIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_scheme_data, LAYOUT_ITEMSCHEMEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_select_user, LAYOUT_ITEMSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_share_pup, LAYOUT_ITEMSHAREPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_share_pup2, LAYOUT_ITEMSHAREPUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_skip_data, LAYOUT_ITEMSKIPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_skip_data_detail, LAYOUT_ITEMSKIPDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_skip_rank, LAYOUT_ITEMSKIPRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_skip_scene, LAYOUT_ITEMSKIPSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_tipro_mode, LAYOUT_ITEMTIPROMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_topic_square, LAYOUT_ITEMTOPICSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_tpma1_p1, LAYOUT_ITEMTPMA1P1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_tpma1_p2, LAYOUT_ITEMTPMA1P2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_tpma1_p3, LAYOUT_ITEMTPMA1P3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_tpma1_plan, LAYOUT_ITEMTPMA1PLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.item_win_user, LAYOUT_ITEMWINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.like_gear_item, LAYOUT_LIKEGEARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.null_data_item, LAYOUT_NULLDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.popup_center, LAYOUT_POPUPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.popup_head_tip, LAYOUT_POPUPHEADTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.popup_newcenter, LAYOUT_POPUPNEWCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.popup_single, LAYOUT_POPUPSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.popupview_device_connect, LAYOUT_POPUPVIEWDEVICECONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.pup_recommendedgear, LAYOUT_PUPRECOMMENDEDGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.select_device_item, LAYOUT_SELECTDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.skip_rank_item, LAYOUT_SKIPRANKITEM);
    // The layout named test maps to 298 in block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.test, LAYOUT_TEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.title_bar, LAYOUT_TITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.title_bar_ic_white, LAYOUT_TITLEBARICWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.title_bar_white, LAYOUT_TITLEBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.view_calendar, LAYOUT_VIEWCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.view_calendar2, LAYOUT_VIEWCALENDAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.view_discoverency_header, LAYOUT_VIEWDISCOVERENCYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.view_dontshowtopics, LAYOUT_VIEWDONTSHOWTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.view_fascialgun_header, LAYOUT_VIEWFASCIALGUNHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.view_fatevaluationresults_header, LAYOUT_VIEWFATEVALUATIONRESULTSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.view_goodsdetailsheader, LAYOUT_VIEWGOODSDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.view_mainbottom, LAYOUT_VIEWMAINBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.view_mall_header, LAYOUT_VIEWMALLHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.view_memberoffamilyadd, LAYOUT_VIEWMEMBEROFFAMILYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.view_nodata_courseplan, LAYOUT_VIEWNODATACOURSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.view_nodatamydevice, LAYOUT_VIEWNODATAMYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.view_specifications, LAYOUT_VIEWSPECIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.view_titlechosestyletext, LAYOUT_VIEWTITLECHOSESTYLETEXT);
    // Last entry, mapping to 316; after this block the table is only read, by both getDataBinder
    // overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrivo.beokaiot.R.layout.view_winningrecord_nodate, LAYOUT_VIEWWINNINGRECORDNODATE);
  }

  /**
   * Names the base adapters library's own DataBinderMapperImpl as the only dependency of this
   * mapper. The list capacity of 1 matches that single entry, and a new list is built on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class shares the simple name DataBinderMapperImpl with this
    // one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a single root view. It gives null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP or its local number has no factory case. It throws RuntimeException
   * when a known layout's view has no tag, and the factories throw IllegalArgumentException when
   * the tag is the wrong string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get gives 0 for a key never put, which is why every local constant starts at
    // 1. Example: the R.layout value for activity_main yields 74.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and reach the final return null, so an untagged
    // view of some other layout raises nothing here.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so the factory compares the same object that passed the null
      // check.
      final Object tag = view.getTag();
      // A known layout must carry a tag; it is required before any factory runs, so every factory
      // can rely on a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each factory method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Local numbers 1 to 50: (1-1)/50 = 0 and (50-1)/50 = 0 both land here.
        case 0:
          return createActivityBinding(bindingComponent, view, localizedLayoutId, tag);
        // Local numbers 51 to 100. activity_main's 74 gives 73/50 = 1, and
        // createEncyclopediaBinding holds its case.
        case 1:
          return createEncyclopediaBinding(bindingComponent, view, localizedLayoutId, tag);
        // Local numbers 101 to 150; for example activityphotoview's 145 gives 144/50 = 2.
        case 2:
          return createCommonBinding(bindingComponent, view, localizedLayoutId, tag);
        // Local numbers 151 to 200. dialog_shares at 166 gives 165/50 = 3 and stays here, unlike
        // dialog_share at 348.
        case 3:
          return createDialogBinding(bindingComponent, view, localizedLayoutId, tag);
        // Local numbers 201 to 250; fragment_mycollectionarticle at 201 gives 200/50 = 4.
        case 4:
          return createFragmentBinding(bindingComponent, view, localizedLayoutId, tag);
        // Local numbers 251 to 300. title_bar_ic_white at 300 gives 299/50 = 5, the last value of
        // this block.
        case 5:
          return createItemBinding(bindingComponent, view, localizedLayoutId, tag);
        // Local numbers 301 to 350, which also take the out-of-sequence 333, 334, 335, 348 and
        // 349, since (349-1)/50 = 6.
        case 6:
          return createViewBinding(bindingComponent, view, localizedLayoutId, tag);
        // A local number above 350 would give 7 or more and reach this branch, ending in the null
        // return below.
        default:
          break;
      }
    }
    // Reached for unknown layout ids, for local numbers beyond block 6, and when a factory finds
    // no case for the number.
    return null;
  }

  /**
   * Handles a layout given as several root views. For a layout the table knows, it only checks
   * that the first view carries a tag and then returns null, since no code here builds a binding
   * from an array. A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first, so that views[0] below cannot throw on a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 means the layout is unknown and the tag is never
    // read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input once the tag check passes, known layout or not.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout value. It returns 0 for a null tag or one
   * absent from InnerLayoutIdLookup, so 0 doubles as not found. Example: "layout/activity_main_0"
   * returns the same value whose forward lookup gives 74.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for a null tag; the map holds no null key, so the lookup would also end in 0.
    if (tag == null) {
      return 0;
    }
    // Held as Integer, not int, so a missing key shows up as null instead of failing on unboxing;
    // touching InnerLayoutIdLookup here is what first builds its table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test; a tag that differs in any character, including
    // the _0 suffix, yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup; for example 0 gives "_all" and 9 gives
   * "data". Any id outside 0 to 95 gives null because SparseArray.get returns null for a missing
   * key, so callers must handle null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call builds InnerBrLookup's table; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds bindings for local numbers 1 to 50, the block getDataBinder sends for (n-1)/50 = 0, and
   * has a case for every one of the 50 values. Each case accepts exactly one tag string and
   * otherwise throws IllegalArgumentException naming the layout and echoing the received tag.
   * Being public, it can be called directly; a number outside its range then falls out of the
   * switch to the null return.
   */
  public final ViewDataBinding createActivityBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the local number, not the R.layout value, so the case labels can be the
    // constants declared above.
    switch(localizedLayoutId) {
      // With the literal first in equals, a null tag would give false and reach the throw rather
      // than a NullPointerException; getDataBinder has already rejected null.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_aboutus_0".equals(tag)) {
          return new ActivityAboutusBindingImpl(bindingComponent, view);
        }
        // The message repeats the layout name and appends the tag. A message such as "Received:
        // layout/activity_main_0" therefore shows that a view from another layout was passed with
        // this layout id.
        throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTANDSECURITY: {
        if ("layout/activity_accountandsecurity_0".equals(tag)) {
          return new ActivityAccountandsecurityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_accountandsecurity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVITYMESSAGE: {
        if ("layout/activity_activitymessage_0".equals(tag)) {
          return new ActivityActivitymessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_activitymessage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPROGRAMMEPLAN: {
        if ("layout/activity_addprogrammeplan_0".equals(tag)) {
          return new ActivityAddprogrammeplanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_addprogrammeplan is invalid. Received: " + tag);
      }
      // Cases 5 and 6 construct ActivityAddressAddBindingImpl and ActivityAddressListBindingImpl;
      // only the tag suffix add_0 or list_0 decides which, after the layout id has picked the
      // case.
      case  LAYOUT_ACTIVITYADDRESSADD: {
        if ("layout/activity_address_add_0".equals(tag)) {
          return new ActivityAddressAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSCHEME: {
        if ("layout/activity_addscheme_0".equals(tag)) {
          return new ActivityAddschemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_addscheme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVANCEDSETTINGS: {
        if ("layout/activity_advanced_settings_0".equals(tag)) {
          return new ActivityAdvancedSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_advanced_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVANCEDSETTINGSDES: {
        if ("layout/activity_advanced_settings_des_0".equals(tag)) {
          return new ActivityAdvancedSettingsDesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_advanced_settings_des is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSESSMENTDETAILS: {
        if ("layout/activity_assessmentdetails_0".equals(tag)) {
          return new ActivityAssessmentdetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_assessmentdetails is invalid. Received: " + tag);
      }
      // The tag keeps the file name's underscores, layout/activity_bind_phone_0, while the class
      // name drops them.
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
        if ("layout/activity_commonproblem_0".equals(tag)) {
          return new ActivityCommonproblemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_commonproblem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMONPROBLEMDETAILS: {
        if ("layout/activity_commonproblemdetails_0".equals(tag)) {
          return new ActivityCommonproblemdetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_commonproblemdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTENTPUBLISHEDSUCCESSFULLY: {
        if ("layout/activity_contentpublishedsuccessfully_0".equals(tag)) {
          return new ActivityContentpublishedsuccessfullyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_contentpublishedsuccessfully is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEPLAN: {
        if ("layout/activity_courseplan_0".equals(tag)) {
          return new ActivityCourseplanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_courseplan is invalid. Received: " + tag);
      }
      // Value 16 wants a tag ending custom_gear_0 and value 17 one ending custom_gear2_0; a view
      // from one layout passed with the other's id throws here.
      case  LAYOUT_ACTIVITYCUSTOMGEAR: {
        if ("layout/activity_custom_gear_0".equals(tag)) {
          return new ActivityCustomGearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_gear is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMGEAR2: {
        if ("layout/activity_custom_gear2_0".equals(tag)) {
          return new ActivityCustomGear2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_gear2 is invalid. Received: " + tag);
      }
      // First of the activity_device_* cases, 18 through 48, all in this factory.
      case  LAYOUT_ACTIVITYDEVICEADD: {
        if ("layout/activity_device_add_0".equals(tag)) {
          return new ActivityDeviceAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICECUTEX: {
        if ("layout/activity_device_cutex_0".equals(tag)) {
          return new ActivityDeviceCutexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_cutex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICED5PRO: {
        if ("layout/activity_device_d5pro_0".equals(tag)) {
          return new ActivityDeviceD5proBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_d5pro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICED6: {
        if ("layout/activity_device_d6_0".equals(tag)) {
          return new ActivityDeviceD6BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_d6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEFASCIA: {
        if ("layout/activity_device_fascia_0".equals(tag)) {
          return new ActivityDeviceFasciaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_fascia is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEFAT: {
        if ("layout/activity_device_fat_0".equals(tag)) {
          return new ActivityDeviceFatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_fat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEGUIDE: {
        if ("layout/activity_device_guide_0".equals(tag)) {
          return new ActivityDeviceGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEHN6: {
        if ("layout/activity_device_hn6_0".equals(tag)) {
          return new ActivityDeviceHn6BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_hn6 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEINFO: {
        if ("layout/activity_device_info_0".equals(tag)) {
          return new ActivityDeviceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEJMT: {
        if ("layout/activity_device_jmt_0".equals(tag)) {
          return new ActivityDeviceJmtBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_jmt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEJMTMODEL: {
        if ("layout/activity_device_jmt_model_0".equals(tag)) {
          return new ActivityDeviceJmtModelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_jmt_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEJMTSTAT: {
        if ("layout/activity_device_jmt_stat_0".equals(tag)) {
          return new ActivityDeviceJmtStatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_jmt_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEKB6: {
        if ("layout/activity_device_kb6_0".equals(tag)) {
          return new ActivityDeviceKb6BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_kb6 is invalid. Received: " + tag);
      }
      // The five leg cases, 31 to 35, each accept a single tag; leg1_sync and leg_sync differ only
      // by the digit, so a mix-up throws with both names visible in the message.
      case  LAYOUT_ACTIVITYDEVICELEG: {
        if ("layout/activity_device_leg_0".equals(tag)) {
          return new ActivityDeviceLegBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_leg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICELEG1SYNC: {
        if ("layout/activity_device_leg1_sync_0".equals(tag)) {
          return new ActivityDeviceLeg1SyncBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_leg1_sync is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICELEG2: {
        if ("layout/activity_device_leg2_0".equals(tag)) {
          return new ActivityDeviceLeg2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_leg2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICELEGPLUSA1: {
        if ("layout/activity_device_leg_plusa1_0".equals(tag)) {
          return new ActivityDeviceLegPlusa1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_leg_plusa1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICELEGSYNC: {
        if ("layout/activity_device_leg_sync_0".equals(tag)) {
          return new ActivityDeviceLegSyncBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_leg_sync is invalid. Received: " + tag);
      }
      // Tag and class keep the layout spelling m2promax, so layout/activity_device_m2promax_0 is
      // the only accepted value.
      case  LAYOUT_ACTIVITYDEVICEM2PROMAX: {
        if ("layout/activity_device_m2promax_0".equals(tag)) {
          return new ActivityDeviceM2promaxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_m2promax is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEMGJ: {
        if ("layout/activity_device_mgj_0".equals(tag)) {
          return new ActivityDeviceMgjBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_mgj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICENECK: {
        if ("layout/activity_device_neck_0".equals(tag)) {
          return new ActivityDeviceNeckBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_neck is invalid. Received: " + tag);
      }
      // Cases 39 and 40 separate the ota and ota2 layouts purely by their tags.
      case  LAYOUT_ACTIVITYDEVICEOTA: {
        if ("layout/activity_device_ota_0".equals(tag)) {
          return new ActivityDeviceOtaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_ota is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEOTA2: {
        if ("layout/activity_device_ota2_0".equals(tag)) {
          return new ActivityDeviceOta2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_ota2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICEQLMINIS1: {
        if ("layout/activity_device_qlminis1_0".equals(tag)) {
          return new ActivityDeviceQlminis1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_qlminis1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESKIP: {
        if ("layout/activity_device_skip_0".equals(tag)) {
          return new ActivityDeviceSkipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_skip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESKIPDETAIL: {
        if ("layout/activity_device_skip_detail_0".equals(tag)) {
          return new ActivityDeviceSkipDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_skip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICESKIPRESULT: {
        if ("layout/activity_device_skip_result_0".equals(tag)) {
          return new ActivityDeviceSkipResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_skip_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICETIPRO: {
        if ("layout/activity_device_tipro_0".equals(tag)) {
          return new ActivityDeviceTiproBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_tipro is invalid. Received: " + tag);
      }
      // Cases 46 and 47 cover activity_device_tpma1 and its _plans variant; the shorter tag does
      // not match the longer layout.
      case  LAYOUT_ACTIVITYDEVICETPMA1: {
        if ("layout/activity_device_tpma1_0".equals(tag)) {
          return new ActivityDeviceTpma1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_tpma1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICETPMA1PLANS: {
        if ("layout/activity_device_tpma1_plans_0".equals(tag)) {
          return new ActivityDeviceTpma1PlansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_tpma1_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVICETYPE: {
        if ("layout/activity_device_type_0".equals(tag)) {
          return new ActivityDeviceTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_type is invalid. Received: " + tag);
      }
      // Value 49 is the activity_dialog layout, bound here and not in createDialogBinding with the
      // dialog_* layouts.
      case  LAYOUT_ACTIVITYDIALOG: {
        if ("layout/activity_dialog_0".equals(tag)) {
          return new ActivityDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialog is invalid. Received: " + tag);
      }
      // Last case of block 0, value 50.
      case  LAYOUT_ACTIVITYDRAFTS: {
        if ("layout/activity_drafts_0".equals(tag)) {
          return new ActivityDraftsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_drafts is invalid. Received: " + tag);
      }
    }
    // Reached only when a number outside 1 to 50 is passed directly, since getDataBinder sends
    // only this block here and each value 1 to 50 has a case.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, the block where (n-1)/50 = 1, with a case for
   * each of those 50 values. The rules match createActivityBinding: one accepted tag per case,
   * IllegalArgumentException on any other, and null for numbers outside the block.
   */
  public final ViewDataBinding createEncyclopediaBinding(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Value 51, the first of this block: (51-1)/50 = 1.
      case  LAYOUT_ACTIVITYENCYCLOPEDIAINTRODUCTION: {
        if ("layout/activity_encyclopediaintroduction_0".equals(tag)) {
          return new ActivityEncyclopediaintroductionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_encyclopediaintroduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENHANCE: {
        if ("layout/activity_enhance_0".equals(tag)) {
          return new ActivityEnhanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_enhance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEQUIPMENTENCYCLOPEDIA: {
        if ("layout/activity_equipmentencyclopedia_0".equals(tag)) {
          return new ActivityEquipmentencyclopediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_equipmentencyclopedia is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATIONRESULTS: {
        if ("layout/activity_evaluationresults_0".equals(tag)) {
          return new ActivityEvaluationresultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluationresults is invalid. Received: " + tag);
      }
      // Case 55 accepts layout/activity_fascia_stats_0 and case 56 layout/activity_fasciagun_0;
      // the two names differ by one underscore.
      case  LAYOUT_ACTIVITYFASCIASTATS: {
        if ("layout/activity_fascia_stats_0".equals(tag)) {
          return new ActivityFasciaStatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fascia_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFASCIAGUN: {
        if ("layout/activity_fasciagun_0".equals(tag)) {
          return new ActivityFasciagunBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fasciagun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFATEVALUATIONRESULTS: {
        if ("layout/activity_fatevaluationresults_0".equals(tag)) {
          return new ActivityFatevaluationresultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_fatevaluationresults is invalid. Received: " + tag);
      }
      // The four feedback cases, 58 to 61, each need their own tag; a view from
      // activity_feedbackdetails passed with activity_feedback's id throws.
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAILS: {
        if ("layout/activity_feedbackdetails_0".equals(tag)) {
          return new ActivityFeedbackdetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedbackdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
        if ("layout/activity_feedbackrecord_0".equals(tag)) {
          return new ActivityFeedbackrecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedbackrecord is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKTYPE: {
        if ("layout/activity_feedbacktype_0".equals(tag)) {
          return new ActivityFeedbacktypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedbacktype is invalid. Received: " + tag);
      }
      // The tag is layout/activity_find_pwd_0 with underscores, while the class is
      // ActivityFindPwdBindingImpl.
      case  LAYOUT_ACTIVITYFINDPWD: {
        if ("layout/activity_find_pwd_0".equals(tag)) {
          return new ActivityFindPwdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILS: {
        if ("layout/activity_goodsdetails_0".equals(tag)) {
          return new ActivityGoodsdetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_goodsdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      // Value 65 accepts only layout/activity_hex_test_0.
      case  LAYOUT_ACTIVITYHEXTEST: {
        if ("layout/activity_hex_test_0".equals(tag)) {
          return new ActivityHexTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hex_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALLIST: {
        if ("layout/activity_integral_list_0".equals(tag)) {
          return new ActivityIntegralListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITATIONCODE: {
        if ("layout/activity_invitationcode_0".equals(tag)) {
          return new ActivityInvitationcodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invitationcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITELOTTERY: {
        if ("layout/activity_invite_lottery_0".equals(tag)) {
          return new ActivityInviteLotteryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_lottery is invalid. Received: " + tag);
      }
      // Cases 69 to 71 cover like_gear, like_plusa1 and likecomments; the tags differ right after
      // activity_like.
      case  LAYOUT_ACTIVITYLIKEGEAR: {
        if ("layout/activity_like_gear_0".equals(tag)) {
          return new ActivityLikeGearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_gear is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKEPLUSA1: {
        if ("layout/activity_like_plusa1_0".equals(tag)) {
          return new ActivityLikePlusa1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_plusa1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKECOMMENTS: {
        if ("layout/activity_likecomments_0".equals(tag)) {
          return new ActivityLikecommentsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_likecomments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERYRULE: {
        if ("layout/activity_lottery_rule_0".equals(tag)) {
          return new ActivityLotteryRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_rule is invalid. Received: " + tag);
      }
      // Traced for activity_main: the layout id maps to 74, getDataBinder computes 73/50 = 1 and
      // arrives here; the tag must be exactly layout/activity_main_0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASSAGERSTATS: {
        if ("layout/activity_massager_stats_0".equals(tag)) {
          return new ActivityMassagerStatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_massager_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATTERSNEEDINGATTENTION: {
        if ("layout/activity_mattersneedingattention_0".equals(tag)) {
          return new ActivityMattersneedingattentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mattersneedingattention is invalid. Received: " + tag);
      }
      // Cases 77 to 80 are the member layouts; activity_memberoffamily is reached with 80 and its
      // own tag.
      case  LAYOUT_ACTIVITYMEMBERCENTER: {
        if ("layout/activity_member_center_0".equals(tag)) {
          return new ActivityMemberCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBEREQUITY: {
        if ("layout/activity_member_equity_0".equals(tag)) {
          return new ActivityMemberEquityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_equity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERPAY: {
        if ("layout/activity_member_pay_0".equals(tag)) {
          return new ActivityMemberPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBEROFFAMILY: {
        if ("layout/activity_memberoffamily_0".equals(tag)) {
          return new ActivityMemberoffamilyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_memberoffamily is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAILS: {
        if ("layout/activity_messagedetails_0".equals(tag)) {
          return new ActivityMessagedetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_messagedetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
        if ("layout/activity_modifynickname_0".equals(tag)) {
          return new ActivityModifynicknameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modifynickname is invalid. Received: " + tag);
      }
      // Value 83 accepts layout/activity_my_plan_0, which differs from activity_myattention's tag
      // at the underscore.
      case  LAYOUT_ACTIVITYMYPLAN: {
        if ("layout/activity_my_plan_0".equals(tag)) {
          return new ActivityMyPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYATTENTION: {
        if ("layout/activity_myattention_0".equals(tag)) {
          return new ActivityMyattentionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_myattention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_mycollection_0".equals(tag)) {
          return new ActivityMycollectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mycollection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYNEWS: {
        if ("layout/activity_mynews_0".equals(tag)) {
          return new ActivityMynewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mynews is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPUNCHIN: {
        if ("layout/activity_mypunchin_0".equals(tag)) {
          return new ActivityMypunchinBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypunchin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAV: {
        if ("layout/activity_nav_0".equals(tag)) {
          return new ActivityNavBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWBODYFATACCOUNT: {
        if ("layout/activity_newbodyfataccount_0".equals(tag)) {
          return new ActivityNewbodyfataccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_newbodyfataccount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSFOLLOW: {
        if ("layout/activity_news_follow_0".equals(tag)) {
          return new ActivityNewsFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSLIST: {
        if ("layout/activity_news_list_0".equals(tag)) {
          return new ActivityNewsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSPRIZE: {
        if ("layout/activity_news_prize_0".equals(tag)) {
          return new ActivityNewsPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOVERSET: {
        if ("layout/activity_overset_0".equals(tag)) {
          return new ActivityOversetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_overset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDPROCESSING: {
        if ("layout/activity_passwordprocessing_0".equals(tag)) {
          return new ActivityPasswordprocessingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_passwordprocessing is invalid. Received: " + tag);
      }
      // Value 97, activity_perf_info; its tag keeps the underscore between perf and info.
      case  LAYOUT_ACTIVITYPERFINFO: {
        if ("layout/activity_perf_info_0".equals(tag)) {
          return new ActivityPerfInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_perf_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
        if ("layout/activity_personalinformation_0".equals(tag)) {
          return new ActivityPersonalinformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalinformation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALIZATION: {
        if ("layout/activity_personalization_0".equals(tag)) {
          return new ActivityPersonalizationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalization is invalid. Received: " + tag);
      }
      // Value 100 is the last case of this block.
      case  LAYOUT_ACTIVITYPERSONALSIGNATURE: {
        if ("layout/activity_personalsignature_0".equals(tag)) {
          return new ActivityPersonalsignatureBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalsignature is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 51 to 100 passed directly, since each value in the block
    // has a case.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 150, the block where (n-1)/50 = 2, with a case for
   * each value. Besides activity layouts, the block holds activityphotoview and five list-item
   * layouts at 146 to 150. Wrong tags throw IllegalArgumentException, and numbers outside the
   * block return null.
   */
  public final ViewDataBinding createCommonBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Value 101, first of this block: (101-1)/50 = 2.
      case  LAYOUT_ACTIVITYPHOTOALBUMVIDEOSELECTION: {
        if ("layout/activity_photoalbumvideoselection_0".equals(tag)) {
          return new ActivityPhotoalbumvideoselectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photoalbumvideoselection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOALBUMVIDEOSELECTIONDETAILS: {
        if ("layout/activity_photoalbumvideoselectiondetails_0".equals(tag)) {
          return new ActivityPhotoalbumvideoselectiondetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_photoalbumvideoselectiondetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICTUREDETAIL: {
        if ("layout/activity_picture_detail_0".equals(tag)) {
          return new ActivityPictureDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_picture_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANMEMBER: {
        if ("layout/activity_plan_member_0".equals(tag)) {
          return new ActivityPlanMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLANSUCCESS: {
        if ("layout/activity_plansuccess_0".equals(tag)) {
          return new ActivityPlansuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_plansuccess is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCESSPICTUREDETAIL: {
        if ("layout/activity_processpicturedetail_0".equals(tag)) {
          return new ActivityProcesspicturedetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_processpicturedetail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROCESSTOPICDETAILED: {
        if ("layout/activity_processtopicdetailed_0".equals(tag)) {
          return new ActivityProcesstopicdetailedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_processtopicdetailed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHINGCONTENT: {
        if ("layout/activity_publishingcontent_0".equals(tag)) {
          return new ActivityPublishingcontentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publishingcontent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHINGVIDEODETAILS: {
        if ("layout/activity_publishingvideodetails_0".equals(tag)) {
          return new ActivityPublishingvideodetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_publishingvideodetails is invalid. Received: " + tag);
      }
      // Accepts layout/activity_question_naire_0 and builds ActivityQuestionNaireBindingImpl; the
      // underscore between question and naire must be present in the tag.
      case  LAYOUT_ACTIVITYQUESTIONNAIRE: {
        if ("layout/activity_question_naire_0".equals(tag)) {
          return new ActivityQuestionNaireBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_naire is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELATEDAGREEMENTS: {
        if ("layout/activity_relatedagreements_0".equals(tag)) {
          return new ActivityRelatedagreementsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_relatedagreements is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELAXATIONRESULTS: {
        if ("layout/activity_relaxationresults_0".equals(tag)) {
          return new ActivityRelaxationresultsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_relaxationresults is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROPESKIPPINGDETAILS: {
        if ("layout/activity_ropeskippingdetails_0".equals(tag)) {
          return new ActivityRopeskippingdetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ropeskippingdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCENESELECTION: {
        if ("layout/activity_sceneselection_0".equals(tag)) {
          return new ActivitySceneselectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sceneselection is invalid. Received: " + tag);
      }
      // Cases 116 to 118 cover scheme_detail, scheme_detail_work and schemelist; the first tag is
      // a prefix of the second but equals compares whole strings, so they cannot be confused.
      case  LAYOUT_ACTIVITYSCHEMEDETAIL: {
        if ("layout/activity_scheme_detail_0".equals(tag)) {
          return new ActivitySchemeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEMEDETAILWORK: {
        if ("layout/activity_scheme_detail_work_0".equals(tag)) {
          return new ActivitySchemeDetailWorkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_scheme_detail_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEMELIST: {
        if ("layout/activity_schemelist_0".equals(tag)) {
          return new ActivitySchemelistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_schemelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTOPIC: {
        if ("layout/activity_selecttopic_0".equals(tag)) {
          return new ActivitySelecttopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_selecttopic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTTRAININGDAY: {
        if ("layout/activity_selecttrainingday_0".equals(tag)) {
          return new ActivitySelecttrainingdayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_selecttrainingday is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETUPTHEDETAILS: {
        if ("layout/activity_setupthedetails_0".equals(tag)) {
          return new ActivitySetupthedetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setupthedetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARESCREENSHOTS: {
        if ("layout/activity_sharescreenshots_0".equals(tag)) {
          return new ActivitySharescreenshotsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sharescreenshots is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKIPRANK: {
        if ("layout/activity_skip_rank_0".equals(tag)) {
          return new ActivitySkipRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_skip_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKIPSTATS: {
        if ("layout/activity_skip_stats_0".equals(tag)) {
          return new ActivitySkipStatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_skip_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKIPSTATSDETAIL: {
        if ("layout/activity_skip_stats_detail_0".equals(tag)) {
          return new ActivitySkipStatsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_skip_stats_detail is invalid. Received: " + tag);
      }
      // Value 128, activity_splash, accepts only layout/activity_splash_0.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORELIST: {
        if ("layout/activity_storelist_0".equals(tag)) {
          return new ActivityStorelistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_storelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_systemmessage_0".equals(tag)) {
          return new ActivitySystemmessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_systemmessage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGWEIGHT: {
        if ("layout/activity_tag_weight_0".equals(tag)) {
          return new ActivityTagWeightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_weight is invalid. Received: " + tag);
      }
      // Cases 132 and 133 separate activity_topic_create from activity_topic_create_ok by the full
      // tag.
      case  LAYOUT_ACTIVITYTOPICCREATE: {
        if ("layout/activity_topic_create_0".equals(tag)) {
          return new ActivityTopicCreateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICCREATEOK: {
        if ("layout/activity_topic_create_ok_0".equals(tag)) {
          return new ActivityTopicCreateOkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_create_ok is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICDESC: {
        if ("layout/activity_topic_desc_0".equals(tag)) {
          return new ActivityTopicDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICLIST: {
        if ("layout/activity_topic_list_0".equals(tag)) {
          return new ActivityTopicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICSQUARE: {
        if ("layout/activity_topic_square_0".equals(tag)) {
          return new ActivityTopicSquareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSITIONSETTINGS: {
        if ("layout/activity_transitionsettings_0".equals(tag)) {
          return new ActivityTransitionsettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_transitionsettings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERGRADE: {
        if ("layout/activity_user_grade_0".equals(tag)) {
          return new ActivityUserGradeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHOMEPAGE: {
        if ("layout/activity_userhomepage_0".equals(tag)) {
          return new ActivityUserhomepageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_userhomepage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHOMEPOWDER: {
        if ("layout/activity_userhomepowder_0".equals(tag)) {
          return new ActivityUserhomepowderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_userhomepowder is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINNINGRECORD: {
        if ("layout/activity_winningrecord_0".equals(tag)) {
          return new ActivityWinningrecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_winningrecord is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINNINGRECORDDETAILS: {
        if ("layout/activity_winningrecorddetails_0".equals(tag)) {
          return new ActivityWinningrecorddetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_winningrecorddetails is invalid. Received: " + tag);
      }
      // Value 145. Constant and tag differ in form: the tag is layout/activityphotoview_0 with no
      // underscore after activity, and the class is ActivityphotoviewBindingImpl.
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activityphotoview_0".equals(tag)) {
          return new ActivityphotoviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activityphotoview is invalid. Received: " + tag);
      }
      // Values 146 to 148 are the three device list items: two ble_* layouts and
      // bluetooth_device_item, each with its own class.
      case  LAYOUT_BLECONNECTDEVICEITEM: {
        if ("layout/ble_connect_device_item_0".equals(tag)) {
          return new BleConnectDeviceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ble_connect_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BLESCANDEVICEITEM: {
        if ("layout/ble_scan_device_item_0".equals(tag)) {
          return new BleScanDeviceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ble_scan_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BLUETOOTHDEVICEITEM: {
        if ("layout/bluetooth_device_item_0".equals(tag)) {
          return new BluetoothDeviceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bluetooth_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTREPLYITEM: {
        if ("layout/comment_reply_item_0".equals(tag)) {
          return new CommentReplyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for comment_reply_item is invalid. Received: " + tag);
      }
      // Value 150, the last case of this block.
      case  LAYOUT_COMMUNITYMANUSCRIPTITEM: {
        if ("layout/community_manuscript_item_0".equals(tag)) {
          return new CommunityManuscriptItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for community_manuscript_item is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 101 to 150 passed directly.
    return null;
  }

  /**
   * Builds bindings for local numbers 151 to 200, the block where (n-1)/50 = 3, with a case for
   * each value. Despite the name, it covers popups, dialog_* layouts up to 166, discover items,
   * empty states and early fragments through 200. dialog_share is not here; its 348 puts it in
   * createViewBinding.
   */
  public final ViewDataBinding createDialogBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Value 151, first of this block: (151-1)/50 = 3.
      case  LAYOUT_CUSTOMATTACHPOPUP2: {
        if ("layout/custom_attach_popup2_0".equals(tag)) {
          return new CustomAttachPopup2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_attach_popup2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPOPUP: {
        if ("layout/custom_popup_0".equals(tag)) {
          return new CustomPopupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_popup is invalid. Received: " + tag);
      }
      // Cases 153 and 154 distinguish device_type_item1 from device_type_item2 by their tags.
      case  LAYOUT_DEVICETYPEITEM1: {
        if ("layout/device_type_item1_0".equals(tag)) {
          return new DeviceTypeItem1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_type_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICETYPEITEM2: {
        if ("layout/device_type_item2_0".equals(tag)) {
          return new DeviceTypeItem2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for device_type_item2 is invalid. Received: " + tag);
      }
      // Cases 155 to 166 are the dialog_* layouts in this block.
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENT: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENTLIST: {
        if ("layout/dialog_comment_list_0".equals(tag)) {
          return new DialogCommentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONNECTFAIL: {
        if ("layout/dialog_connect_fail_0".equals(tag)) {
          return new DialogConnectFailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connect_fail is invalid. Received: " + tag);
      }
      // Value 160 accepts only the fullscreen variant's tag; a view from dialog_connect_fail (159)
      // passed with this id throws.
      case  LAYOUT_DIALOGCONNECTFULLSCREENFAIL: {
        if ("layout/dialog_connect_fullscreen_fail_0".equals(tag)) {
          return new DialogConnectFullscreenFailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connect_fullscreen_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOUPONTAKE: {
        if ("layout/dialog_coupon_take_0".equals(tag)) {
          return new DialogCouponTakeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_coupon_take is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDIT: {
        if ("layout/dialog_edit_0".equals(tag)) {
          return new DialogEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMINUTESSECONDS: {
        if ("layout/dialog_minutes_seconds_0".equals(tag)) {
          return new DialogMinutesSecondsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_minutes_seconds is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAY: {
        if ("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSCHEMEDESC: {
        if ("layout/dialog_scheme_desc_0".equals(tag)) {
          return new DialogSchemeDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scheme_desc is invalid. Received: " + tag);
      }
      // Value 166 is dialog_shares, with a trailing s. dialog_share without the s is matched in
      // createViewBinding under 348.
      case  LAYOUT_DIALOGSHARES: {
        if ("layout/dialog_shares_0".equals(tag)) {
          return new DialogSharesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shares is invalid. Received: " + tag);
      }
      // Numbering continues at 167 with discover_clock_item.
      case  LAYOUT_DISCOVERCLOCKITEM: {
        if ("layout/discover_clock_item_0".equals(tag)) {
          return new DiscoverClockItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discover_clock_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERCOMMENTENCYITEM: {
        if ("layout/discover_comment_ency_item_0".equals(tag)) {
          return new DiscoverCommentEncyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discover_comment_ency_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERCOMMENTITEM: {
        if ("layout/discover_comment_item_0".equals(tag)) {
          return new DiscoverCommentItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discover_comment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERFOLLOWITEM: {
        if ("layout/discover_follow_item_0".equals(tag)) {
          return new DiscoverFollowItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discover_follow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERRECOMMENDITEM: {
        if ("layout/discover_recommend_item_0".equals(tag)) {
          return new DiscoverRecommendItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discover_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERREPLYITEM: {
        if ("layout/discover_reply_item_0".equals(tag)) {
          return new DiscoverReplyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discover_reply_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DISCOVERYBANNERITEM: {
        if ("layout/discovery_banner_item_0".equals(tag)) {
          return new DiscoveryBannerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discovery_banner_item is invalid. Received: " + tag);
      }
      // Cases 174 to 183 cover the empty_* layouts; each accepts its own tag only.
      case  LAYOUT_EMPTYADDRESSLIST: {
        if ("layout/empty_address_list_0".equals(tag)) {
          return new EmptyAddressListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYCOMMENT: {
        if ("layout/empty_comment_0".equals(tag)) {
          return new EmptyCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYERROR: {
        if ("layout/empty_error_0".equals(tag)) {
          return new EmptyErrorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_error is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYINVITEFRIEND: {
        if ("layout/empty_invite_friend_0".equals(tag)) {
          return new EmptyInviteFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLIKEGEAR: {
        if ("layout/empty_like_gear_0".equals(tag)) {
          return new EmptyLikeGearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_like_gear is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYMASSAGERSTATS: {
        if ("layout/empty_massager_stats_0".equals(tag)) {
          return new EmptyMassagerStatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_massager_stats is invalid. Received: " + tag);
      }
      // Value 180, empty_my_plan, and 181, empty_plan, need different tags, so an empty_plan view
      // passed with empty_my_plan's id throws.
      case  LAYOUT_EMPTYMYPLAN: {
        if ("layout/empty_my_plan_0".equals(tag)) {
          return new EmptyMyPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_my_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYPLAN: {
        if ("layout/empty_plan_0".equals(tag)) {
          return new EmptyPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYRECOMMENDPLAN: {
        if ("layout/empty_recommend_plan_0".equals(tag)) {
          return new EmptyRecommendPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_recommend_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYTOPICLIST: {
        if ("layout/empty_topic_list_0".equals(tag)) {
          return new EmptyTopicListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FASCIATIMEITEM: {
        if ("layout/fascia_time_item_0".equals(tag)) {
          return new FasciaTimeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fascia_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATVIEW: {
        if ("layout/float_view_0".equals(tag)) {
          return new FloatViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for float_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLLOWLOGIN: {
        if ("layout/follow_login_0".equals(tag)) {
          return new FollowLoginBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for follow_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERMORE: {
        if ("layout/footer_more_0".equals(tag)) {
          return new FooterMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_more is invalid. Received: " + tag);
      }
      // First fragment case, 188; fragments continue into createFragmentBinding from 201.
      case  LAYOUT_FRAGMENTCOMMONPROBLEM: {
        if ("layout/fragment_commonproblem_0".equals(tag)) {
          return new FragmentCommonproblemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_commonproblem is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEVICELEG: {
        if ("layout/fragment_device_leg_0".equals(tag)) {
          return new FragmentDeviceLegBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_leg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERCOMMUNITY: {
        if ("layout/fragment_discover_community_0".equals(tag)) {
          return new FragmentDiscoverCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERENCY: {
        if ("layout/fragment_discover_ency_0".equals(tag)) {
          return new FragmentDiscoverEncyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_ency is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERFOLLOW: {
        if ("layout/fragment_discover_follow_0".equals(tag)) {
          return new FragmentDiscoverFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFASCIALGUN: {
        if ("layout/fragment_fascialgun_0".equals(tag)) {
          return new FragmentFascialgunBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fascialgun is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new FragmentGuideBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      // Value 196, fragment_home, accepts only layout/fragment_home_0.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYATTENTIONFRIENDS: {
        if ("layout/fragment_myattentionfriends_0".equals(tag)) {
          return new FragmentMyattentionfriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myattentionfriends is invalid. Received: " + tag);
      }
      // Value 200, fragment_mycollection_plan, is the last case here; its neighbour
      // fragment_mycollectionarticle (201) is in createFragmentBinding.
      case  LAYOUT_FRAGMENTMYCOLLECTIONPLAN: {
        if ("layout/fragment_mycollection_plan_0".equals(tag)) {
          return new FragmentMycollectionPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mycollection_plan is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 151 to 200 passed directly.
    return null;
  }

  /**
   * Builds bindings for local numbers 201 to 250, the block where (n-1)/50 = 4, with a case for
   * each value. It holds the rest of the fragments, the headers, two home items,
   * invite_banner_item and the first item_* layouts through item_invite_friend. Wrong tags throw
   * and out-of-block numbers return null.
   */
  public final ViewDataBinding createFragmentBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Value 201, first of this block: (201-1)/50 = 4.
      case  LAYOUT_FRAGMENTMYCOLLECTIONARTICLE: {
        if ("layout/fragment_mycollectionarticle_0".equals(tag)) {
          return new FragmentMycollectionarticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mycollectionarticle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOLLECTIONCOMMODITY: {
        if ("layout/fragment_mycollectioncommodity_0".equals(tag)) {
          return new FragmentMycollectioncommodityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mycollectioncommodity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDEVICE: {
        if ("layout/fragment_mydevice_0".equals(tag)) {
          return new FragmentMydeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mydevice is invalid. Received: " + tag);
      }
      // Cases 204 to 206 separate fragment_nav1, nav2 and nav3 only by the digit in the tag.
      case  LAYOUT_FRAGMENTNAV1: {
        if ("layout/fragment_nav1_0".equals(tag)) {
          return new FragmentNav1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAV2: {
        if ("layout/fragment_nav2_0".equals(tag)) {
          return new FragmentNav2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAV3: {
        if ("layout/fragment_nav3_0".equals(tag)) {
          return new FragmentNav3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOVIEW: {
        if ("layout/fragment_photoview_0".equals(tag)) {
          return new FragmentPhotoviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photoview is invalid. Received: " + tag);
      }
      // Value 209, fragment_plan. Its variants follow at 210 to 213, while fragment_plan_fascia is
      // matched in createViewBinding under 334.
      case  LAYOUT_FRAGMENTPLAN: {
        if ("layout/fragment_plan_0".equals(tag)) {
          return new FragmentPlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANJMY: {
        if ("layout/fragment_plan_jmy_0".equals(tag)) {
          return new FragmentPlanJmyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_jmy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANMASSAGER: {
        if ("layout/fragment_plan_massager_0".equals(tag)) {
          return new FragmentPlanMassagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_massager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANMY: {
        if ("layout/fragment_plan_my_0".equals(tag)) {
          return new FragmentPlanMyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANSKIP: {
        if ("layout/fragment_plan_skip_0".equals(tag)) {
          return new FragmentPlanSkipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_skip is invalid. Received: " + tag);
      }
      // Cases 214 to 218 are the four question fragments and the result fragment, each with its
      // own tag.
      case  LAYOUT_FRAGMENTQUESTION1: {
        if ("layout/fragment_question1_0".equals(tag)) {
          return new FragmentQuestion1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTION2: {
        if ("layout/fragment_question2_0".equals(tag)) {
          return new FragmentQuestion2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTION3: {
        if ("layout/fragment_question3_0".equals(tag)) {
          return new FragmentQuestion3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTION4: {
        if ("layout/fragment_question4_0".equals(tag)) {
          return new FragmentQuestion4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONRESULT: {
        if ("layout/fragment_question_result_0".equals(tag)) {
          return new FragmentQuestionResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKIPDATA: {
        if ("layout/fragment_skip_data_0".equals(tag)) {
          return new FragmentSkipDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skip_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKIPRANK: {
        if ("layout/fragment_skip_rank_0".equals(tag)) {
          return new FragmentSkipRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skip_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKIPSTATS: {
        if ("layout/fragment_skip_stats_0".equals(tag)) {
          return new FragmentSkipStatsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skip_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERHOMEDYNAMICS: {
        if ("layout/fragment_userhomedynamics_0".equals(tag)) {
          return new FragmentUserhomedynamicsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userhomedynamics is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERHOMETOPIC: {
        if ("layout/fragment_userhometopic_0".equals(tag)) {
          return new FragmentUserhometopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userhometopic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWINNINGRECORD: {
        if ("layout/fragment_winningrecord_0".equals(tag)) {
          return new FragmentWinningrecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_winningrecord is invalid. Received: " + tag);
      }
      // Cases 225 to 229 are the header_* layouts.
      case  LAYOUT_HEADERCOMMUNITY: {
        if ("layout/header_community_0".equals(tag)) {
          return new HeaderCommunityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_community is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERFOLLOW: {
        if ("layout/header_follow_0".equals(tag)) {
          return new HeaderFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPLANMASSAGER: {
        if ("layout/header_plan_massager_0".equals(tag)) {
          return new HeaderPlanMassagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_plan_massager is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPLANSKIP: {
        if ("layout/header_plan_skip_0".equals(tag)) {
          return new HeaderPlanSkipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_plan_skip is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERTOPICSQUARE: {
        if ("layout/header_topic_square_0".equals(tag)) {
          return new HeaderTopicSquareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_topic_square is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEDEVICEITEM: {
        if ("layout/home_device_item_0".equals(tag)) {
          return new HomeDeviceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPLANITEM: {
        if ("layout/home_plan_item_0".equals(tag)) {
          return new HomePlanItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_plan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEBANNERITEM: {
        if ("layout/invite_banner_item_0".equals(tag)) {
          return new InviteBannerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for invite_banner_item is invalid. Received: " + tag);
      }
      // Value 233 starts the item_* cases that continue in createItemBinding.
      case  LAYOUT_ITEMADDRESSLIST: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALOGUESKIPHOME: {
        if ("layout/item_calogue_skip_home_0".equals(tag)) {
          return new ItemCalogueSkipHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calogue_skip_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAUSE: {
        if ("layout/item_cause_0".equals(tag)) {
          return new ItemCauseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_cause is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMUNITYTOPIC: {
        if ("layout/item_community_topic_0".equals(tag)) {
          return new ItemCommunityTopicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_community_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAY: {
        if ("layout/item_day_0".equals(tag)) {
          return new ItemDayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEADD: {
        if ("layout/item_device_add_0".equals(tag)) {
          return new ItemDeviceAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_device_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEINFO: {
        if ("layout/item_device_info_0".equals(tag)) {
          return new ItemDeviceInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_device_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICELEG: {
        if ("layout/item_device_leg_0".equals(tag)) {
          return new ItemDeviceLegBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_device_leg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEMORE: {
        if ("layout/item_device_more_0".equals(tag)) {
          return new ItemDeviceMoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_device_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICETIP: {
        if ("layout/item_device_tip_0".equals(tag)) {
          return new ItemDeviceTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_device_tip is invalid. Received: " + tag);
      }
      // Cases 243 and 244 differ only by the final digit of the tag.
      case  LAYOUT_ITEMEQUITYTITLE1: {
        if ("layout/item_equity_title1_0".equals(tag)) {
          return new ItemEquityTitle1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_equity_title1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUITYTITLE2: {
        if ("layout/item_equity_title2_0".equals(tag)) {
          return new ItemEquityTitle2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_equity_title2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKIMAGE: {
        if ("layout/item_feedbackimage_0".equals(tag)) {
          return new ItemFeedbackimageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_feedbackimage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGEAR: {
        if ("layout/item_gear_0".equals(tag)) {
          return new ItemGearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRADEPROG: {
        if ("layout/item_grade_prog_0".equals(tag)) {
          return new ItemGradeProgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_prog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRAL: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      // Value 250, the last case of this block.
      case  LAYOUT_ITEMINVITEFRIEND: {
        if ("layout/item_invite_friend_0".equals(tag)) {
          return new ItemInviteFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friend is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 201 to 250 passed directly.
    return null;
  }

  /**
   * Builds bindings for local numbers 251 to 300, the block where (n-1)/50 = 5, with a case for
   * each value. It holds the remaining item_* layouts, popups, list items, the test layout and the
   * first two title bars. Wrong tags throw and out-of-block numbers return null.
   */
  public final ViewDataBinding createItemBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Value 251, first of this block: (251-1)/50 = 5. Its neighbour item_jmt_model3 is 252;
      // there is no model2 case.
      case  LAYOUT_ITEMJMTMODEL1: {
        if ("layout/item_jmt_model1_0".equals(tag)) {
          return new ItemJmtModel1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_jmt_model1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJMTMODEL3: {
        if ("layout/item_jmt_model3_0".equals(tag)) {
          return new ItemJmtModel3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_jmt_model3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJMTSTAT: {
        if ("layout/item_jmt_stat_0".equals(tag)) {
          return new ItemJmtStatBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_jmt_stat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJMYSCENE: {
        if ("layout/item_jmy_scene_0".equals(tag)) {
          return new ItemJmySceneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_jmy_scene is invalid. Received: " + tag);
      }
      // Value 255, item_leisuremassage, stays in the normal sequence, unlike
      // activity_leisuremassage at 333.
      case  LAYOUT_ITEMLEISUREMASSAGE: {
        if ("layout/item_leisuremassage_0".equals(tag)) {
          return new ItemLeisuremassageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_leisuremassage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKEALLPLUSA1: {
        if ("layout/item_like_all_plusa1_0".equals(tag)) {
          return new ItemLikeAllPlusa1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_like_all_plusa1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIKELAST: {
        if ("layout/item_like_last_0".equals(tag)) {
          return new ItemLikeLastBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_like_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASSAGERDATA: {
        if ("layout/item_massager_data_0".equals(tag)) {
          return new ItemMassagerDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_massager_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMASSAGERDATADETAIL: {
        if ("layout/item_massager_data_detail_0".equals(tag)) {
          return new ItemMassagerDataDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_massager_data_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERTYPE: {
        if ("layout/item_member_type_0".equals(tag)) {
          return new ItemMemberTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_member_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBEROFFAMILY: {
        if ("layout/item_memberoffamily_0".equals(tag)) {
          return new ItemMemberoffamilyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_memberoffamily is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONTH: {
        if ("layout/item_month_0".equals(tag)) {
          return new ItemMonthBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPLANLIST: {
        if ("layout/item_my_plan_list_0".equals(tag)) {
          return new ItemMyPlanListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSFOLLOW: {
        if ("layout/item_news_follow_0".equals(tag)) {
          return new ItemNewsFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSPRIZE: {
        if ("layout/item_news_prize_0".equals(tag)) {
          return new ItemNewsPrizeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_news_prize is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANHOTREC: {
        if ("layout/item_plan_hot_rec_0".equals(tag)) {
          return new ItemPlanHotRecBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_hot_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANJMYHOME: {
        if ("layout/item_plan_jmy_home_0".equals(tag)) {
          return new ItemPlanJmyHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_jmy_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANLIST: {
        if ("layout/item_plan_list_0".equals(tag)) {
          return new ItemPlanListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANTYPE: {
        if ("layout/item_plan_type_0".equals(tag)) {
          return new ItemPlanTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_type is invalid. Received: " + tag);
      }
      // Tag and class keep the spelling playmagicindicatior; the tag must match it letter for
      // letter.
      case  LAYOUT_ITEMPLAYMAGICINDICATIOR: {
        if ("layout/item_playmagicindicatior_0".equals(tag)) {
          return new ItemPlaymagicindicatiorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_playmagicindicatior is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEMEDATA: {
        if ("layout/item_scheme_data_0".equals(tag)) {
          return new ItemSchemeDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_scheme_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTUSER: {
        if ("layout/item_select_user_0".equals(tag)) {
          return new ItemSelectUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_select_user is invalid. Received: " + tag);
      }
      // Cases 275 and 276, item_share_pup and item_share_pup2, are told apart by the trailing
      // digit.
      case  LAYOUT_ITEMSHAREPUP: {
        if ("layout/item_share_pup_0".equals(tag)) {
          return new ItemSharePupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_pup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREPUP2: {
        if ("layout/item_share_pup2_0".equals(tag)) {
          return new ItemSharePup2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_share_pup2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKIPDATA: {
        if ("layout/item_skip_data_0".equals(tag)) {
          return new ItemSkipDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skip_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKIPDATADETAIL: {
        if ("layout/item_skip_data_detail_0".equals(tag)) {
          return new ItemSkipDataDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skip_data_detail is invalid. Received: " + tag);
      }
      // Value 279, item_skip_rank, is not the same layout as skip_rank_item, matched under 297
      // below.
      case  LAYOUT_ITEMSKIPRANK: {
        if ("layout/item_skip_rank_0".equals(tag)) {
          return new ItemSkipRankBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skip_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKIPSCENE: {
        if ("layout/item_skip_scene_0".equals(tag)) {
          return new ItemSkipSceneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_skip_scene is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIPROMODE: {
        if ("layout/item_tipro_mode_0".equals(tag)) {
          return new ItemTiproModeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tipro_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICSQUARE: {
        if ("layout/item_topic_square_0".equals(tag)) {
          return new ItemTopicSquareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_square is invalid. Received: " + tag);
      }
      // Cases 283 to 286 cover item_tpma1_p1 to p3 and item_tpma1_plan; each tag is distinct.
      case  LAYOUT_ITEMTPMA1P1: {
        if ("layout/item_tpma1_p1_0".equals(tag)) {
          return new ItemTpma1P1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tpma1_p1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTPMA1P2: {
        if ("layout/item_tpma1_p2_0".equals(tag)) {
          return new ItemTpma1P2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tpma1_p2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTPMA1P3: {
        if ("layout/item_tpma1_p3_0".equals(tag)) {
          return new ItemTpma1P3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tpma1_p3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTPMA1PLAN: {
        if ("layout/item_tpma1_plan_0".equals(tag)) {
          return new ItemTpma1PlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_tpma1_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWINUSER: {
        if ("layout/item_win_user_0".equals(tag)) {
          return new ItemWinUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_win_user is invalid. Received: " + tag);
      }
      case  LAYOUT_LIKEGEARITEM: {
        if ("layout/like_gear_item_0".equals(tag)) {
          return new LikeGearItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for like_gear_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NULLDATAITEM: {
        if ("layout/null_data_item_0".equals(tag)) {
          return new NullDataItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for null_data_item is invalid. Received: " + tag);
      }
      // Cases 290 to 294 are the popup layouts, including popupview_device_connect.
      case  LAYOUT_POPUPCENTER: {
        if ("layout/popup_center_0".equals(tag)) {
          return new PopupCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_center is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHEADTIP: {
        if ("layout/popup_head_tip_0".equals(tag)) {
          return new PopupHeadTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_head_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPNEWCENTER: {
        if ("layout/popup_newcenter_0".equals(tag)) {
          return new PopupNewcenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_newcenter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSINGLE: {
        if ("layout/popup_single_0".equals(tag)) {
          return new PopupSingleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popup_single is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPVIEWDEVICECONNECT: {
        if ("layout/popupview_device_connect_0".equals(tag)) {
          return new PopupviewDeviceConnectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popupview_device_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_PUPRECOMMENDEDGEAR: {
        if ("layout/pup_recommendedgear_0".equals(tag)) {
          return new PupRecommendedgearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pup_recommendedgear is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTDEVICEITEM: {
        if ("layout/select_device_item_0".equals(tag)) {
          return new SelectDeviceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_device_item is invalid. Received: " + tag);
      }
      // Value 297, skip_rank_item, accepts only layout/skip_rank_item_0.
      case  LAYOUT_SKIPRANKITEM: {
        if ("layout/skip_rank_item_0".equals(tag)) {
          return new SkipRankItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for skip_rank_item is invalid. Received: " + tag);
      }
      // The layout named test, value 298, accepts only layout/test_0.
      case  LAYOUT_TEST: {
        if ("layout/test_0".equals(tag)) {
          return new TestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEBAR: {
        if ("layout/title_bar_0".equals(tag)) {
          return new TitleBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
      }
      // Value 300 is the last case here; title_bar_white, 301, is in createViewBinding.
      case  LAYOUT_TITLEBARICWHITE: {
        if ("layout/title_bar_ic_white_0".equals(tag)) {
          return new TitleBarIcWhiteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_ic_white is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers outside 251 to 300 passed directly.
    return null;
  }

  /**
   * Builds bindings for local numbers 301 to 316 and for the five out-of-sequence values 333, 334,
   * 335, 348 and 349, all of which give (n-1)/50 = 6. Case order in a switch does not affect
   * dispatch, so the high values can sit among the others. Values 317 to 332, 336 to 347 and 350
   * also fall in this block but have no case.
   */
  public final ViewDataBinding createViewBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Value 301, first of this block: (301-1)/50 = 6.
      case  LAYOUT_TITLEBARWHITE: {
        if ("layout/title_bar_white_0".equals(tag)) {
          return new TitleBarWhiteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_white is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCALENDAR: {
        if ("layout/view_calendar_0".equals(tag)) {
          return new ViewCalendarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_calendar is invalid. Received: " + tag);
      }
      // Cases 302 and 303 distinguish view_calendar from view_calendar2 by the trailing digit.
      case  LAYOUT_VIEWCALENDAR2: {
        if ("layout/view_calendar2_0".equals(tag)) {
          return new ViewCalendar2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_calendar2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDISCOVERENCYHEADER: {
        if ("layout/view_discoverency_header_0".equals(tag)) {
          return new ViewDiscoverencyHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_discoverency_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDONTSHOWTOPICS: {
        if ("layout/view_dontshowtopics_0".equals(tag)) {
          return new ViewDontshowtopicsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_dontshowtopics is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFASCIALGUNHEADER: {
        if ("layout/view_fascialgun_header_0".equals(tag)) {
          return new ViewFascialgunHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fascialgun_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFATEVALUATIONRESULTSHEADER: {
        if ("layout/view_fatevaluationresults_header_0".equals(tag)) {
          return new ViewFatevaluationresultsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_fatevaluationresults_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGOODSDETAILSHEADER: {
        if ("layout/view_goodsdetailsheader_0".equals(tag)) {
          return new ViewGoodsdetailsheaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_goodsdetailsheader is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAINBOTTOM: {
        if ("layout/view_mainbottom_0".equals(tag)) {
          return new ViewMainbottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mainbottom is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMALLHEADER: {
        if ("layout/view_mall_header_0".equals(tag)) {
          return new ViewMallHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_mall_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEMBEROFFAMILYADD: {
        if ("layout/view_memberoffamilyadd_0".equals(tag)) {
          return new ViewMemberoffamilyaddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_memberoffamilyadd is invalid. Received: " + tag);
      }
      // Cases 312 and 313 need view_nodata_courseplan and view_nodatamydevice tags respectively;
      // the first has an underscore after nodata, the second does not.
      case  LAYOUT_VIEWNODATACOURSEPLAN: {
        if ("layout/view_nodata_courseplan_0".equals(tag)) {
          return new ViewNodataCourseplanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_nodata_courseplan is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNODATAMYDEVICE: {
        if ("layout/view_nodatamydevice_0".equals(tag)) {
          return new ViewNodatamydeviceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_nodatamydevice is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPECIFICATIONS: {
        if ("layout/view_specifications_0".equals(tag)) {
          return new ViewSpecificationsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_specifications is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTITLECHOSESTYLETEXT: {
        if ("layout/view_titlechosestyletext_0".equals(tag)) {
          return new ViewTitlechosestyletextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_titlechosestyletext is invalid. Received: " + tag);
      }
      // Value 333 reaches this factory because (333-1)/50 = 6, even though it names an activity
      // layout.
      case  LAYOUT_ACTIVITYLEISUREMASSAGE: {
        if ("layout/activity_leisuremassage_0".equals(tag)) {
          return new ActivityLeisuremassageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_leisuremassage is invalid. Received: " + tag);
      }
      // Value 334 gives 333/50 = 6, so fragment_plan_fascia is matched here rather than in
      // createFragmentBinding.
      case  LAYOUT_FRAGMENTPLANFASCIA: {
        if ("layout/fragment_plan_fascia_0".equals(tag)) {
          return new FragmentPlanFasciaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_fascia is invalid. Received: " + tag);
      }
      // Value 335 gives 334/50 = 6.
      case  LAYOUT_VIEWHEADERPLANFASCIA: {
        if ("layout/view_header_planfascia_0".equals(tag)) {
          return new ViewHeaderPlanfasciaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_header_planfascia is invalid. Received: " + tag);
      }
      // Value 349 gives 348/50 = 6, so activity_map's binding is created here.
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      // Value 348 gives 347/50 = 6; dialog_share without the trailing s is matched here,
      // separately from dialog_shares in createDialogBinding.
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // Value 316, the last contiguous number, is listed after the high values; placement in the
      // switch has no effect.
      case  LAYOUT_VIEWWINNINGRECORDNODATE: {
        if ("layout/view_winningrecord_nodate_0".equals(tag)) {
          return new ViewWinningrecordNodateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_winningrecord_nodate is invalid. Received: " + tag);
      }
    }
    // Reached for 317 to 332, 336 to 347 or 350, none of which is put in
    // INTERNAL_LAYOUT_ID_LOOKUP, or for numbers outside block 6 passed directly.
    return null;
  }

  /**
   * Holds the integer-to-name table that convertBrIdToString reads. As a nested class, its static
   * initializer runs on first use rather than when the outer class loads. It is abstract with no
   * members to implement, so it cannot be instantiated directly and only carries the static table.
   */
  public abstract static class InnerBrLookup {
    /**
     * The index is the integer id and the value its name. 96 entries fill keys 0 to 95 with no
     * gaps, so the initial capacity matches the content exactly.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(96);

    static {
      // Key 0 holds "_all", the only name with a leading underscore; convertBrIdToString(0)
      // returns it.
      sKeys.put(0, "_all");
      sKeys.put(1, "addFlag");
      sKeys.put(2, "agreementFlag");
      sKeys.put(3, "base");
      sKeys.put(4, "bg");
      sKeys.put(5, "birthday");
      sKeys.put(6, "carful");
      sKeys.put(7, "completeFlag");
      sKeys.put(8, "curData");
      // Key 9 is "data" and key 10 "datas"; the names are looked up by exact integer, so the
      // similar spelling cannot cause a mix-up.
      sKeys.put(9, "data");
      sKeys.put(10, "datas");
      sKeys.put(11, "date");
      sKeys.put(12, "delFlag");
      sKeys.put(13, "delPlanFlag");
      sKeys.put(14, "delSkipFlag");
      sKeys.put(15, "desc");
      sKeys.put(16, "deviceName");
      sKeys.put(17, "enableFlag");
      sKeys.put(18, "enha");
      // Key 19 is "freq", key 20 "gear" and key 21 "groupFlag"; the keys follow the names in
      // alphabetical order up to 95.
      sKeys.put(19, "freq");
      sKeys.put(20, "gear");
      sKeys.put(21, "groupFlag");
      sKeys.put(22, "hasBannerFlag");
      sKeys.put(23, "hasDeviceFlag");
      sKeys.put(24, "hasMoreFlag");
      sKeys.put(25, "hasNext");
      sKeys.put(26, "hasPlanFlag");
      sKeys.put(27, "hasPre");
      sKeys.put(28, "hasWinUser");
      sKeys.put(29, "height");
      sKeys.put(30, "homeFlag");
      sKeys.put(31, "hotGear");
      sKeys.put(32, "hotGearStr");
      sKeys.put(33, "ids");
      sKeys.put(34, "imgPath");
      sKeys.put(35, "imgUrl");
      sKeys.put(36, "integral");
      sKeys.put(37, "inviteCode");
      sKeys.put(38, "inviteMeBean");
      sKeys.put(39, "isGunFlag");
      sKeys.put(40, "keepTime");
      sKeys.put(41, "lastFlag");
      sKeys.put(42, "like");
      sKeys.put(43, "likeFlag");
      sKeys.put(44, "lineFlag");
      sKeys.put(45, "loginFlag");
      sKeys.put(46, "m2Des");
      sKeys.put(47, "m2Name");
      sKeys.put(48, "m3Url");
      sKeys.put(49, "manFlag");
      // Key 50, "manuscript", is the midpoint of the table.
      sKeys.put(50, "manuscript");
      sKeys.put(51, "maxPressure");
      sKeys.put(52, "mode");
      sKeys.put(53, "mode2Id");
      sKeys.put(54, "mode3PsubId");
      sKeys.put(55, "model");
      sKeys.put(56, "name");
      sKeys.put(57, "plan");
      sKeys.put(58, "position");
      sKeys.put(59, "pressures");
      sKeys.put(60, "pwdFlag");
      sKeys.put(61, "releaseTime");
      sKeys.put(62, "searchState");
      sKeys.put(63, "sectData");
      sKeys.put(64, "selectFlag");
      sKeys.put(65, "selectIndex");
      sKeys.put(66, "selectType");
      // Key 67 keeps its odd capitalisation, "shoWalbumFlag", and is returned exactly as written.
      sKeys.put(67, "shoWalbumFlag");
      sKeys.put(68, "shock");
      // Keys 69 to 74 are "show" and "show1" to "show5", distinct entries returned by exact key.
      sKeys.put(69, "show");
      sKeys.put(70, "show1");
      sKeys.put(71, "show2");
      sKeys.put(72, "show3");
      sKeys.put(73, "show4");
      sKeys.put(74, "show5");
      sKeys.put(75, "showClockFlag");
      sKeys.put(76, "showCreateFlag");
      sKeys.put(77, "showDeviceIndex");
      sKeys.put(78, "showLine");
      sKeys.put(79, "showReportFlag");
      sKeys.put(80, "showUnfollowFlag");
      sKeys.put(81, "size");
      sKeys.put(82, "skipNum");
      sKeys.put(83, "skipPlan");
      sKeys.put(84, "smsFlag");
      sKeys.put(85, "soundStatus");
      sKeys.put(86, "status");
      sKeys.put(87, "syncFlag");
      sKeys.put(88, "tag");
      sKeys.put(89, "tagStatus");
      sKeys.put(90, "topic");
      sKeys.put(91, "type");
      sKeys.put(92, "url");
      sKeys.put(93, "user");
      sKeys.put(94, "videoFlag");
      // Key 95, "weight", is the last entry; any larger localId returns null from
      // convertBrIdToString.
      sKeys.put(95, "weight");
    }
  }

  /**
   * Holds the tag-to-layout-id table for getLayoutId, built on first use of this nested class. It
   * is abstract, carries only the static map and is the inverse of the string checks in the
   * factory methods.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * 321 entries go into a map created with capacity 316; HashMap resizes as entries are added,
     * so the number only affects initial sizing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(316);

    static {
      // Keys are the exact strings the factory methods compare against, so a tag changed in one
      // place must be changed in the other or getLayoutId and getDataBinder will disagree.
      sKeys.put("layout/activity_aboutus_0", com.evrivo.beokaiot.R.layout.activity_aboutus);
      sKeys.put("layout/activity_accountandsecurity_0", com.evrivo.beokaiot.R.layout.activity_accountandsecurity);
      sKeys.put("layout/activity_activitymessage_0", com.evrivo.beokaiot.R.layout.activity_activitymessage);
      sKeys.put("layout/activity_addprogrammeplan_0", com.evrivo.beokaiot.R.layout.activity_addprogrammeplan);
      sKeys.put("layout/activity_address_add_0", com.evrivo.beokaiot.R.layout.activity_address_add);
      sKeys.put("layout/activity_address_list_0", com.evrivo.beokaiot.R.layout.activity_address_list);
      sKeys.put("layout/activity_addscheme_0", com.evrivo.beokaiot.R.layout.activity_addscheme);
      sKeys.put("layout/activity_advanced_settings_0", com.evrivo.beokaiot.R.layout.activity_advanced_settings);
      sKeys.put("layout/activity_advanced_settings_des_0", com.evrivo.beokaiot.R.layout.activity_advanced_settings_des);
      sKeys.put("layout/activity_assessmentdetails_0", com.evrivo.beokaiot.R.layout.activity_assessmentdetails);
      sKeys.put("layout/activity_bind_phone_0", com.evrivo.beokaiot.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_commonproblem_0", com.evrivo.beokaiot.R.layout.activity_commonproblem);
      sKeys.put("layout/activity_commonproblemdetails_0", com.evrivo.beokaiot.R.layout.activity_commonproblemdetails);
      sKeys.put("layout/activity_contentpublishedsuccessfully_0", com.evrivo.beokaiot.R.layout.activity_contentpublishedsuccessfully);
      sKeys.put("layout/activity_courseplan_0", com.evrivo.beokaiot.R.layout.activity_courseplan);
      sKeys.put("layout/activity_custom_gear_0", com.evrivo.beokaiot.R.layout.activity_custom_gear);
      sKeys.put("layout/activity_custom_gear2_0", com.evrivo.beokaiot.R.layout.activity_custom_gear2);
      sKeys.put("layout/activity_device_add_0", com.evrivo.beokaiot.R.layout.activity_device_add);
      sKeys.put("layout/activity_device_cutex_0", com.evrivo.beokaiot.R.layout.activity_device_cutex);
      sKeys.put("layout/activity_device_d5pro_0", com.evrivo.beokaiot.R.layout.activity_device_d5pro);
      sKeys.put("layout/activity_device_d6_0", com.evrivo.beokaiot.R.layout.activity_device_d6);
      sKeys.put("layout/activity_device_fascia_0", com.evrivo.beokaiot.R.layout.activity_device_fascia);
      sKeys.put("layout/activity_device_fat_0", com.evrivo.beokaiot.R.layout.activity_device_fat);
      sKeys.put("layout/activity_device_guide_0", com.evrivo.beokaiot.R.layout.activity_device_guide);
      sKeys.put("layout/activity_device_hn6_0", com.evrivo.beokaiot.R.layout.activity_device_hn6);
      sKeys.put("layout/activity_device_info_0", com.evrivo.beokaiot.R.layout.activity_device_info);
      sKeys.put("layout/activity_device_jmt_0", com.evrivo.beokaiot.R.layout.activity_device_jmt);
      sKeys.put("layout/activity_device_jmt_model_0", com.evrivo.beokaiot.R.layout.activity_device_jmt_model);
      sKeys.put("layout/activity_device_jmt_stat_0", com.evrivo.beokaiot.R.layout.activity_device_jmt_stat);
      sKeys.put("layout/activity_device_kb6_0", com.evrivo.beokaiot.R.layout.activity_device_kb6);
      sKeys.put("layout/activity_device_leg_0", com.evrivo.beokaiot.R.layout.activity_device_leg);
      sKeys.put("layout/activity_device_leg1_sync_0", com.evrivo.beokaiot.R.layout.activity_device_leg1_sync);
      sKeys.put("layout/activity_device_leg2_0", com.evrivo.beokaiot.R.layout.activity_device_leg2);
      sKeys.put("layout/activity_device_leg_plusa1_0", com.evrivo.beokaiot.R.layout.activity_device_leg_plusa1);
      sKeys.put("layout/activity_device_leg_sync_0", com.evrivo.beokaiot.R.layout.activity_device_leg_sync);
      sKeys.put("layout/activity_device_m2promax_0", com.evrivo.beokaiot.R.layout.activity_device_m2promax);
      sKeys.put("layout/activity_device_mgj_0", com.evrivo.beokaiot.R.layout.activity_device_mgj);
      sKeys.put("layout/activity_device_neck_0", com.evrivo.beokaiot.R.layout.activity_device_neck);
      sKeys.put("layout/activity_device_ota_0", com.evrivo.beokaiot.R.layout.activity_device_ota);
      sKeys.put("layout/activity_device_ota2_0", com.evrivo.beokaiot.R.layout.activity_device_ota2);
      sKeys.put("layout/activity_device_qlminis1_0", com.evrivo.beokaiot.R.layout.activity_device_qlminis1);
      sKeys.put("layout/activity_device_skip_0", com.evrivo.beokaiot.R.layout.activity_device_skip);
      sKeys.put("layout/activity_device_skip_detail_0", com.evrivo.beokaiot.R.layout.activity_device_skip_detail);
      sKeys.put("layout/activity_device_skip_result_0", com.evrivo.beokaiot.R.layout.activity_device_skip_result);
      // activity_device_tipro's tag maps back to its R.layout value, whose forward lookup gives
      // 45.
      sKeys.put("layout/activity_device_tipro_0", com.evrivo.beokaiot.R.layout.activity_device_tipro);
      sKeys.put("layout/activity_device_tpma1_0", com.evrivo.beokaiot.R.layout.activity_device_tpma1);
      sKeys.put("layout/activity_device_tpma1_plans_0", com.evrivo.beokaiot.R.layout.activity_device_tpma1_plans);
      sKeys.put("layout/activity_device_type_0", com.evrivo.beokaiot.R.layout.activity_device_type);
      sKeys.put("layout/activity_dialog_0", com.evrivo.beokaiot.R.layout.activity_dialog);
      sKeys.put("layout/activity_drafts_0", com.evrivo.beokaiot.R.layout.activity_drafts);
      sKeys.put("layout/activity_encyclopediaintroduction_0", com.evrivo.beokaiot.R.layout.activity_encyclopediaintroduction);
      sKeys.put("layout/activity_enhance_0", com.evrivo.beokaiot.R.layout.activity_enhance);
      sKeys.put("layout/activity_equipmentencyclopedia_0", com.evrivo.beokaiot.R.layout.activity_equipmentencyclopedia);
      sKeys.put("layout/activity_evaluationresults_0", com.evrivo.beokaiot.R.layout.activity_evaluationresults);
      sKeys.put("layout/activity_fascia_stats_0", com.evrivo.beokaiot.R.layout.activity_fascia_stats);
      sKeys.put("layout/activity_fasciagun_0", com.evrivo.beokaiot.R.layout.activity_fasciagun);
      sKeys.put("layout/activity_fatevaluationresults_0", com.evrivo.beokaiot.R.layout.activity_fatevaluationresults);
      sKeys.put("layout/activity_feedback_0", com.evrivo.beokaiot.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedbackdetails_0", com.evrivo.beokaiot.R.layout.activity_feedbackdetails);
      sKeys.put("layout/activity_feedbackrecord_0", com.evrivo.beokaiot.R.layout.activity_feedbackrecord);
      sKeys.put("layout/activity_feedbacktype_0", com.evrivo.beokaiot.R.layout.activity_feedbacktype);
      sKeys.put("layout/activity_find_pwd_0", com.evrivo.beokaiot.R.layout.activity_find_pwd);
      sKeys.put("layout/activity_goodsdetails_0", com.evrivo.beokaiot.R.layout.activity_goodsdetails);
      sKeys.put("layout/activity_guide_0", com.evrivo.beokaiot.R.layout.activity_guide);
      sKeys.put("layout/activity_hex_test_0", com.evrivo.beokaiot.R.layout.activity_hex_test);
      sKeys.put("layout/activity_integral_list_0", com.evrivo.beokaiot.R.layout.activity_integral_list);
      sKeys.put("layout/activity_invitationcode_0", com.evrivo.beokaiot.R.layout.activity_invitationcode);
      sKeys.put("layout/activity_invite_lottery_0", com.evrivo.beokaiot.R.layout.activity_invite_lottery);
      sKeys.put("layout/activity_like_gear_0", com.evrivo.beokaiot.R.layout.activity_like_gear);
      sKeys.put("layout/activity_like_plusa1_0", com.evrivo.beokaiot.R.layout.activity_like_plusa1);
      sKeys.put("layout/activity_likecomments_0", com.evrivo.beokaiot.R.layout.activity_likecomments);
      sKeys.put("layout/activity_login_0", com.evrivo.beokaiot.R.layout.activity_login);
      sKeys.put("layout/activity_lottery_rule_0", com.evrivo.beokaiot.R.layout.activity_lottery_rule);
      // "layout/activity_main_0" maps to the same R.layout value whose forward lookup gives 74, so
      // the two tables round-trip for activity_main.
      sKeys.put("layout/activity_main_0", com.evrivo.beokaiot.R.layout.activity_main);
      sKeys.put("layout/activity_massager_stats_0", com.evrivo.beokaiot.R.layout.activity_massager_stats);
      sKeys.put("layout/activity_mattersneedingattention_0", com.evrivo.beokaiot.R.layout.activity_mattersneedingattention);
      sKeys.put("layout/activity_member_center_0", com.evrivo.beokaiot.R.layout.activity_member_center);
      sKeys.put("layout/activity_member_equity_0", com.evrivo.beokaiot.R.layout.activity_member_equity);
      sKeys.put("layout/activity_member_pay_0", com.evrivo.beokaiot.R.layout.activity_member_pay);
      sKeys.put("layout/activity_memberoffamily_0", com.evrivo.beokaiot.R.layout.activity_memberoffamily);
      sKeys.put("layout/activity_messagedetails_0", com.evrivo.beokaiot.R.layout.activity_messagedetails);
      sKeys.put("layout/activity_modifynickname_0", com.evrivo.beokaiot.R.layout.activity_modifynickname);
      sKeys.put("layout/activity_my_plan_0", com.evrivo.beokaiot.R.layout.activity_my_plan);
      sKeys.put("layout/activity_myattention_0", com.evrivo.beokaiot.R.layout.activity_myattention);
      sKeys.put("layout/activity_mycollection_0", com.evrivo.beokaiot.R.layout.activity_mycollection);
      sKeys.put("layout/activity_mynews_0", com.evrivo.beokaiot.R.layout.activity_mynews);
      sKeys.put("layout/activity_mypunchin_0", com.evrivo.beokaiot.R.layout.activity_mypunchin);
      sKeys.put("layout/activity_nav_0", com.evrivo.beokaiot.R.layout.activity_nav);
      sKeys.put("layout/activity_newbodyfataccount_0", com.evrivo.beokaiot.R.layout.activity_newbodyfataccount);
      sKeys.put("layout/activity_news_follow_0", com.evrivo.beokaiot.R.layout.activity_news_follow);
      sKeys.put("layout/activity_news_list_0", com.evrivo.beokaiot.R.layout.activity_news_list);
      sKeys.put("layout/activity_news_prize_0", com.evrivo.beokaiot.R.layout.activity_news_prize);
      sKeys.put("layout/activity_order_detail_0", com.evrivo.beokaiot.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.evrivo.beokaiot.R.layout.activity_order_list);
      sKeys.put("layout/activity_overset_0", com.evrivo.beokaiot.R.layout.activity_overset);
      sKeys.put("layout/activity_passwordprocessing_0", com.evrivo.beokaiot.R.layout.activity_passwordprocessing);
      sKeys.put("layout/activity_perf_info_0", com.evrivo.beokaiot.R.layout.activity_perf_info);
      sKeys.put("layout/activity_personalinformation_0", com.evrivo.beokaiot.R.layout.activity_personalinformation);
      sKeys.put("layout/activity_personalization_0", com.evrivo.beokaiot.R.layout.activity_personalization);
      sKeys.put("layout/activity_personalsignature_0", com.evrivo.beokaiot.R.layout.activity_personalsignature);
      sKeys.put("layout/activity_photoalbumvideoselection_0", com.evrivo.beokaiot.R.layout.activity_photoalbumvideoselection);
      sKeys.put("layout/activity_photoalbumvideoselectiondetails_0", com.evrivo.beokaiot.R.layout.activity_photoalbumvideoselectiondetails);
      sKeys.put("layout/activity_picture_detail_0", com.evrivo.beokaiot.R.layout.activity_picture_detail);
      sKeys.put("layout/activity_plan_member_0", com.evrivo.beokaiot.R.layout.activity_plan_member);
      sKeys.put("layout/activity_plansuccess_0", com.evrivo.beokaiot.R.layout.activity_plansuccess);
      sKeys.put("layout/activity_processpicturedetail_0", com.evrivo.beokaiot.R.layout.activity_processpicturedetail);
      sKeys.put("layout/activity_processtopicdetailed_0", com.evrivo.beokaiot.R.layout.activity_processtopicdetailed);
      sKeys.put("layout/activity_publishingcontent_0", com.evrivo.beokaiot.R.layout.activity_publishingcontent);
      sKeys.put("layout/activity_publishingvideodetails_0", com.evrivo.beokaiot.R.layout.activity_publishingvideodetails);
      sKeys.put("layout/activity_question_naire_0", com.evrivo.beokaiot.R.layout.activity_question_naire);
      sKeys.put("layout/activity_relatedagreements_0", com.evrivo.beokaiot.R.layout.activity_relatedagreements);
      sKeys.put("layout/activity_relaxationresults_0", com.evrivo.beokaiot.R.layout.activity_relaxationresults);
      sKeys.put("layout/activity_report_0", com.evrivo.beokaiot.R.layout.activity_report);
      sKeys.put("layout/activity_ropeskippingdetails_0", com.evrivo.beokaiot.R.layout.activity_ropeskippingdetails);
      sKeys.put("layout/activity_sceneselection_0", com.evrivo.beokaiot.R.layout.activity_sceneselection);
      sKeys.put("layout/activity_scheme_detail_0", com.evrivo.beokaiot.R.layout.activity_scheme_detail);
      sKeys.put("layout/activity_scheme_detail_work_0", com.evrivo.beokaiot.R.layout.activity_scheme_detail_work);
      sKeys.put("layout/activity_schemelist_0", com.evrivo.beokaiot.R.layout.activity_schemelist);
      sKeys.put("layout/activity_selecttopic_0", com.evrivo.beokaiot.R.layout.activity_selecttopic);
      sKeys.put("layout/activity_selecttrainingday_0", com.evrivo.beokaiot.R.layout.activity_selecttrainingday);
      sKeys.put("layout/activity_setting_0", com.evrivo.beokaiot.R.layout.activity_setting);
      sKeys.put("layout/activity_setupthedetails_0", com.evrivo.beokaiot.R.layout.activity_setupthedetails);
      sKeys.put("layout/activity_share_0", com.evrivo.beokaiot.R.layout.activity_share);
      sKeys.put("layout/activity_sharescreenshots_0", com.evrivo.beokaiot.R.layout.activity_sharescreenshots);
      sKeys.put("layout/activity_skip_rank_0", com.evrivo.beokaiot.R.layout.activity_skip_rank);
      sKeys.put("layout/activity_skip_stats_0", com.evrivo.beokaiot.R.layout.activity_skip_stats);
      sKeys.put("layout/activity_skip_stats_detail_0", com.evrivo.beokaiot.R.layout.activity_skip_stats_detail);
      sKeys.put("layout/activity_splash_0", com.evrivo.beokaiot.R.layout.activity_splash);
      sKeys.put("layout/activity_storelist_0", com.evrivo.beokaiot.R.layout.activity_storelist);
      sKeys.put("layout/activity_systemmessage_0", com.evrivo.beokaiot.R.layout.activity_systemmessage);
      sKeys.put("layout/activity_tag_weight_0", com.evrivo.beokaiot.R.layout.activity_tag_weight);
      sKeys.put("layout/activity_topic_create_0", com.evrivo.beokaiot.R.layout.activity_topic_create);
      sKeys.put("layout/activity_topic_create_ok_0", com.evrivo.beokaiot.R.layout.activity_topic_create_ok);
      sKeys.put("layout/activity_topic_desc_0", com.evrivo.beokaiot.R.layout.activity_topic_desc);
      sKeys.put("layout/activity_topic_list_0", com.evrivo.beokaiot.R.layout.activity_topic_list);
      sKeys.put("layout/activity_topic_square_0", com.evrivo.beokaiot.R.layout.activity_topic_square);
      sKeys.put("layout/activity_transitionsettings_0", com.evrivo.beokaiot.R.layout.activity_transitionsettings);
      sKeys.put("layout/activity_user_grade_0", com.evrivo.beokaiot.R.layout.activity_user_grade);
      sKeys.put("layout/activity_userhomepage_0", com.evrivo.beokaiot.R.layout.activity_userhomepage);
      sKeys.put("layout/activity_userhomepowder_0", com.evrivo.beokaiot.R.layout.activity_userhomepowder);
      sKeys.put("layout/activity_video_detail_0", com.evrivo.beokaiot.R.layout.activity_video_detail);
      sKeys.put("layout/activity_web_0", com.evrivo.beokaiot.R.layout.activity_web);
      sKeys.put("layout/activity_winningrecord_0", com.evrivo.beokaiot.R.layout.activity_winningrecord);
      sKeys.put("layout/activity_winningrecorddetails_0", com.evrivo.beokaiot.R.layout.activity_winningrecorddetails);
      // The tag for activityphotoview has no underscore after activity; the key must match exactly
      // or getLayoutId returns 0.
      sKeys.put("layout/activityphotoview_0", com.evrivo.beokaiot.R.layout.activityphotoview);
      sKeys.put("layout/ble_connect_device_item_0", com.evrivo.beokaiot.R.layout.ble_connect_device_item);
      sKeys.put("layout/ble_scan_device_item_0", com.evrivo.beokaiot.R.layout.ble_scan_device_item);
      sKeys.put("layout/bluetooth_device_item_0", com.evrivo.beokaiot.R.layout.bluetooth_device_item);
      sKeys.put("layout/comment_reply_item_0", com.evrivo.beokaiot.R.layout.comment_reply_item);
      sKeys.put("layout/community_manuscript_item_0", com.evrivo.beokaiot.R.layout.community_manuscript_item);
      sKeys.put("layout/custom_attach_popup2_0", com.evrivo.beokaiot.R.layout.custom_attach_popup2);
      sKeys.put("layout/custom_popup_0", com.evrivo.beokaiot.R.layout.custom_popup);
      sKeys.put("layout/device_type_item1_0", com.evrivo.beokaiot.R.layout.device_type_item1);
      sKeys.put("layout/device_type_item2_0", com.evrivo.beokaiot.R.layout.device_type_item2);
      sKeys.put("layout/dialog_agreement_0", com.evrivo.beokaiot.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_comment_0", com.evrivo.beokaiot.R.layout.dialog_comment);
      sKeys.put("layout/dialog_comment_list_0", com.evrivo.beokaiot.R.layout.dialog_comment_list);
      sKeys.put("layout/dialog_common_0", com.evrivo.beokaiot.R.layout.dialog_common);
      sKeys.put("layout/dialog_connect_fail_0", com.evrivo.beokaiot.R.layout.dialog_connect_fail);
      sKeys.put("layout/dialog_connect_fullscreen_fail_0", com.evrivo.beokaiot.R.layout.dialog_connect_fullscreen_fail);
      sKeys.put("layout/dialog_coupon_take_0", com.evrivo.beokaiot.R.layout.dialog_coupon_take);
      sKeys.put("layout/dialog_edit_0", com.evrivo.beokaiot.R.layout.dialog_edit);
      sKeys.put("layout/dialog_minutes_seconds_0", com.evrivo.beokaiot.R.layout.dialog_minutes_seconds);
      sKeys.put("layout/dialog_pay_0", com.evrivo.beokaiot.R.layout.dialog_pay);
      sKeys.put("layout/dialog_scheme_desc_0", com.evrivo.beokaiot.R.layout.dialog_scheme_desc);
      // "layout/dialog_shares_0" and the next key "layout/dialog_share_0" differ by one letter and
      // map to two different R.layout values.
      sKeys.put("layout/dialog_shares_0", com.evrivo.beokaiot.R.layout.dialog_shares);
      sKeys.put("layout/dialog_share_0", com.evrivo.beokaiot.R.layout.dialog_share);
      // activity_map and the three tags after it correspond to the high local numbers 349, 335,
      // 334 and 333, but this table holds only R.layout values, so their numbering does not matter
      // here.
      sKeys.put("layout/activity_map_0", com.evrivo.beokaiot.R.layout.activity_map);
      sKeys.put("layout/view_header_planfascia_0", com.evrivo.beokaiot.R.layout.view_header_planfascia);
      sKeys.put("layout/fragment_plan_fascia_0", com.evrivo.beokaiot.R.layout.fragment_plan_fascia);
      sKeys.put("layout/activity_leisuremassage_0", com.evrivo.beokaiot.R.layout.activity_leisuremassage);
      // Keys from here on follow the contiguous numbering again, starting with the layout numbered
      // 167.
      sKeys.put("layout/discover_clock_item_0", com.evrivo.beokaiot.R.layout.discover_clock_item);
      sKeys.put("layout/discover_comment_ency_item_0", com.evrivo.beokaiot.R.layout.discover_comment_ency_item);
      sKeys.put("layout/discover_comment_item_0", com.evrivo.beokaiot.R.layout.discover_comment_item);
      sKeys.put("layout/discover_follow_item_0", com.evrivo.beokaiot.R.layout.discover_follow_item);
      sKeys.put("layout/discover_recommend_item_0", com.evrivo.beokaiot.R.layout.discover_recommend_item);
      sKeys.put("layout/discover_reply_item_0", com.evrivo.beokaiot.R.layout.discover_reply_item);
      sKeys.put("layout/discovery_banner_item_0", com.evrivo.beokaiot.R.layout.discovery_banner_item);
      sKeys.put("layout/empty_address_list_0", com.evrivo.beokaiot.R.layout.empty_address_list);
      sKeys.put("layout/empty_comment_0", com.evrivo.beokaiot.R.layout.empty_comment);
      sKeys.put("layout/empty_error_0", com.evrivo.beokaiot.R.layout.empty_error);
      sKeys.put("layout/empty_invite_friend_0", com.evrivo.beokaiot.R.layout.empty_invite_friend);
      sKeys.put("layout/empty_like_gear_0", com.evrivo.beokaiot.R.layout.empty_like_gear);
      sKeys.put("layout/empty_massager_stats_0", com.evrivo.beokaiot.R.layout.empty_massager_stats);
      sKeys.put("layout/empty_my_plan_0", com.evrivo.beokaiot.R.layout.empty_my_plan);
      sKeys.put("layout/empty_plan_0", com.evrivo.beokaiot.R.layout.empty_plan);
      sKeys.put("layout/empty_recommend_plan_0", com.evrivo.beokaiot.R.layout.empty_recommend_plan);
      sKeys.put("layout/empty_topic_list_0", com.evrivo.beokaiot.R.layout.empty_topic_list);
      sKeys.put("layout/fascia_time_item_0", com.evrivo.beokaiot.R.layout.fascia_time_item);
      sKeys.put("layout/float_view_0", com.evrivo.beokaiot.R.layout.float_view);
      sKeys.put("layout/follow_login_0", com.evrivo.beokaiot.R.layout.follow_login);
      sKeys.put("layout/footer_more_0", com.evrivo.beokaiot.R.layout.footer_more);
      sKeys.put("layout/fragment_commonproblem_0", com.evrivo.beokaiot.R.layout.fragment_commonproblem);
      sKeys.put("layout/fragment_device_leg_0", com.evrivo.beokaiot.R.layout.fragment_device_leg);
      sKeys.put("layout/fragment_discover_0", com.evrivo.beokaiot.R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_community_0", com.evrivo.beokaiot.R.layout.fragment_discover_community);
      sKeys.put("layout/fragment_discover_ency_0", com.evrivo.beokaiot.R.layout.fragment_discover_ency);
      sKeys.put("layout/fragment_discover_follow_0", com.evrivo.beokaiot.R.layout.fragment_discover_follow);
      sKeys.put("layout/fragment_fascialgun_0", com.evrivo.beokaiot.R.layout.fragment_fascialgun);
      sKeys.put("layout/fragment_guide_0", com.evrivo.beokaiot.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.evrivo.beokaiot.R.layout.fragment_home);
      sKeys.put("layout/fragment_mall_0", com.evrivo.beokaiot.R.layout.fragment_mall);
      sKeys.put("layout/fragment_my_0", com.evrivo.beokaiot.R.layout.fragment_my);
      sKeys.put("layout/fragment_myattentionfriends_0", com.evrivo.beokaiot.R.layout.fragment_myattentionfriends);
      sKeys.put("layout/fragment_mycollection_plan_0", com.evrivo.beokaiot.R.layout.fragment_mycollection_plan);
      sKeys.put("layout/fragment_mycollectionarticle_0", com.evrivo.beokaiot.R.layout.fragment_mycollectionarticle);
      sKeys.put("layout/fragment_mycollectioncommodity_0", com.evrivo.beokaiot.R.layout.fragment_mycollectioncommodity);
      sKeys.put("layout/fragment_mydevice_0", com.evrivo.beokaiot.R.layout.fragment_mydevice);
      sKeys.put("layout/fragment_nav1_0", com.evrivo.beokaiot.R.layout.fragment_nav1);
      sKeys.put("layout/fragment_nav2_0", com.evrivo.beokaiot.R.layout.fragment_nav2);
      sKeys.put("layout/fragment_nav3_0", com.evrivo.beokaiot.R.layout.fragment_nav3);
      sKeys.put("layout/fragment_order_list_0", com.evrivo.beokaiot.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_photoview_0", com.evrivo.beokaiot.R.layout.fragment_photoview);
      sKeys.put("layout/fragment_plan_0", com.evrivo.beokaiot.R.layout.fragment_plan);
      sKeys.put("layout/fragment_plan_jmy_0", com.evrivo.beokaiot.R.layout.fragment_plan_jmy);
      sKeys.put("layout/fragment_plan_massager_0", com.evrivo.beokaiot.R.layout.fragment_plan_massager);
      sKeys.put("layout/fragment_plan_my_0", com.evrivo.beokaiot.R.layout.fragment_plan_my);
      sKeys.put("layout/fragment_plan_skip_0", com.evrivo.beokaiot.R.layout.fragment_plan_skip);
      sKeys.put("layout/fragment_question1_0", com.evrivo.beokaiot.R.layout.fragment_question1);
      sKeys.put("layout/fragment_question2_0", com.evrivo.beokaiot.R.layout.fragment_question2);
      sKeys.put("layout/fragment_question3_0", com.evrivo.beokaiot.R.layout.fragment_question3);
      sKeys.put("layout/fragment_question4_0", com.evrivo.beokaiot.R.layout.fragment_question4);
      sKeys.put("layout/fragment_question_result_0", com.evrivo.beokaiot.R.layout.fragment_question_result);
      sKeys.put("layout/fragment_skip_data_0", com.evrivo.beokaiot.R.layout.fragment_skip_data);
      sKeys.put("layout/fragment_skip_rank_0", com.evrivo.beokaiot.R.layout.fragment_skip_rank);
      sKeys.put("layout/fragment_skip_stats_0", com.evrivo.beokaiot.R.layout.fragment_skip_stats);
      sKeys.put("layout/fragment_userhomedynamics_0", com.evrivo.beokaiot.R.layout.fragment_userhomedynamics);
      sKeys.put("layout/fragment_userhometopic_0", com.evrivo.beokaiot.R.layout.fragment_userhometopic);
      sKeys.put("layout/fragment_winningrecord_0", com.evrivo.beokaiot.R.layout.fragment_winningrecord);
      sKeys.put("layout/header_community_0", com.evrivo.beokaiot.R.layout.header_community);
      sKeys.put("layout/header_follow_0", com.evrivo.beokaiot.R.layout.header_follow);
      sKeys.put("layout/header_plan_massager_0", com.evrivo.beokaiot.R.layout.header_plan_massager);
      sKeys.put("layout/header_plan_skip_0", com.evrivo.beokaiot.R.layout.header_plan_skip);
      sKeys.put("layout/header_topic_square_0", com.evrivo.beokaiot.R.layout.header_topic_square);
      sKeys.put("layout/home_device_item_0", com.evrivo.beokaiot.R.layout.home_device_item);
      sKeys.put("layout/home_plan_item_0", com.evrivo.beokaiot.R.layout.home_plan_item);
      sKeys.put("layout/invite_banner_item_0", com.evrivo.beokaiot.R.layout.invite_banner_item);
      sKeys.put("layout/item_address_list_0", com.evrivo.beokaiot.R.layout.item_address_list);
      sKeys.put("layout/item_calogue_skip_home_0", com.evrivo.beokaiot.R.layout.item_calogue_skip_home);
      sKeys.put("layout/item_cause_0", com.evrivo.beokaiot.R.layout.item_cause);
      sKeys.put("layout/item_community_topic_0", com.evrivo.beokaiot.R.layout.item_community_topic);
      sKeys.put("layout/item_day_0", com.evrivo.beokaiot.R.layout.item_day);
      sKeys.put("layout/item_device_add_0", com.evrivo.beokaiot.R.layout.item_device_add);
      sKeys.put("layout/item_device_info_0", com.evrivo.beokaiot.R.layout.item_device_info);
      sKeys.put("layout/item_device_leg_0", com.evrivo.beokaiot.R.layout.item_device_leg);
      sKeys.put("layout/item_device_more_0", com.evrivo.beokaiot.R.layout.item_device_more);
      sKeys.put("layout/item_device_tip_0", com.evrivo.beokaiot.R.layout.item_device_tip);
      sKeys.put("layout/item_equity_title1_0", com.evrivo.beokaiot.R.layout.item_equity_title1);
      sKeys.put("layout/item_equity_title2_0", com.evrivo.beokaiot.R.layout.item_equity_title2);
      sKeys.put("layout/item_feedbackimage_0", com.evrivo.beokaiot.R.layout.item_feedbackimage);
      sKeys.put("layout/item_gear_0", com.evrivo.beokaiot.R.layout.item_gear);
      sKeys.put("layout/item_grade_prog_0", com.evrivo.beokaiot.R.layout.item_grade_prog);
      sKeys.put("layout/item_img_0", com.evrivo.beokaiot.R.layout.item_img);
      sKeys.put("layout/item_integral_0", com.evrivo.beokaiot.R.layout.item_integral);
      sKeys.put("layout/item_invite_friend_0", com.evrivo.beokaiot.R.layout.item_invite_friend);
      // "layout/item_jmt_model1_0" is the key for the layout numbered 251, the first of block 5.
      sKeys.put("layout/item_jmt_model1_0", com.evrivo.beokaiot.R.layout.item_jmt_model1);
      sKeys.put("layout/item_jmt_model3_0", com.evrivo.beokaiot.R.layout.item_jmt_model3);
      sKeys.put("layout/item_jmt_stat_0", com.evrivo.beokaiot.R.layout.item_jmt_stat);
      sKeys.put("layout/item_jmy_scene_0", com.evrivo.beokaiot.R.layout.item_jmy_scene);
      sKeys.put("layout/item_leisuremassage_0", com.evrivo.beokaiot.R.layout.item_leisuremassage);
      sKeys.put("layout/item_like_all_plusa1_0", com.evrivo.beokaiot.R.layout.item_like_all_plusa1);
      sKeys.put("layout/item_like_last_0", com.evrivo.beokaiot.R.layout.item_like_last);
      sKeys.put("layout/item_massager_data_0", com.evrivo.beokaiot.R.layout.item_massager_data);
      sKeys.put("layout/item_massager_data_detail_0", com.evrivo.beokaiot.R.layout.item_massager_data_detail);
      sKeys.put("layout/item_member_type_0", com.evrivo.beokaiot.R.layout.item_member_type);
      sKeys.put("layout/item_memberoffamily_0", com.evrivo.beokaiot.R.layout.item_memberoffamily);
      sKeys.put("layout/item_month_0", com.evrivo.beokaiot.R.layout.item_month);
      sKeys.put("layout/item_my_plan_list_0", com.evrivo.beokaiot.R.layout.item_my_plan_list);
      sKeys.put("layout/item_news_0", com.evrivo.beokaiot.R.layout.item_news);
      sKeys.put("layout/item_news_follow_0", com.evrivo.beokaiot.R.layout.item_news_follow);
      sKeys.put("layout/item_news_prize_0", com.evrivo.beokaiot.R.layout.item_news_prize);
      sKeys.put("layout/item_order_0", com.evrivo.beokaiot.R.layout.item_order);
      sKeys.put("layout/item_plan_hot_rec_0", com.evrivo.beokaiot.R.layout.item_plan_hot_rec);
      sKeys.put("layout/item_plan_jmy_home_0", com.evrivo.beokaiot.R.layout.item_plan_jmy_home);
      sKeys.put("layout/item_plan_list_0", com.evrivo.beokaiot.R.layout.item_plan_list);
      sKeys.put("layout/item_plan_type_0", com.evrivo.beokaiot.R.layout.item_plan_type);
      sKeys.put("layout/item_playmagicindicatior_0", com.evrivo.beokaiot.R.layout.item_playmagicindicatior);
      sKeys.put("layout/item_scheme_data_0", com.evrivo.beokaiot.R.layout.item_scheme_data);
      sKeys.put("layout/item_select_user_0", com.evrivo.beokaiot.R.layout.item_select_user);
      sKeys.put("layout/item_share_pup_0", com.evrivo.beokaiot.R.layout.item_share_pup);
      sKeys.put("layout/item_share_pup2_0", com.evrivo.beokaiot.R.layout.item_share_pup2);
      sKeys.put("layout/item_skip_data_0", com.evrivo.beokaiot.R.layout.item_skip_data);
      sKeys.put("layout/item_skip_data_detail_0", com.evrivo.beokaiot.R.layout.item_skip_data_detail);
      sKeys.put("layout/item_skip_rank_0", com.evrivo.beokaiot.R.layout.item_skip_rank);
      sKeys.put("layout/item_skip_scene_0", com.evrivo.beokaiot.R.layout.item_skip_scene);
      sKeys.put("layout/item_tipro_mode_0", com.evrivo.beokaiot.R.layout.item_tipro_mode);
      sKeys.put("layout/item_topic_square_0", com.evrivo.beokaiot.R.layout.item_topic_square);
      sKeys.put("layout/item_tpma1_p1_0", com.evrivo.beokaiot.R.layout.item_tpma1_p1);
      sKeys.put("layout/item_tpma1_p2_0", com.evrivo.beokaiot.R.layout.item_tpma1_p2);
      sKeys.put("layout/item_tpma1_p3_0", com.evrivo.beokaiot.R.layout.item_tpma1_p3);
      sKeys.put("layout/item_tpma1_plan_0", com.evrivo.beokaiot.R.layout.item_tpma1_plan);
      sKeys.put("layout/item_win_user_0", com.evrivo.beokaiot.R.layout.item_win_user);
      sKeys.put("layout/like_gear_item_0", com.evrivo.beokaiot.R.layout.like_gear_item);
      sKeys.put("layout/null_data_item_0", com.evrivo.beokaiot.R.layout.null_data_item);
      sKeys.put("layout/popup_center_0", com.evrivo.beokaiot.R.layout.popup_center);
      sKeys.put("layout/popup_head_tip_0", com.evrivo.beokaiot.R.layout.popup_head_tip);
      sKeys.put("layout/popup_newcenter_0", com.evrivo.beokaiot.R.layout.popup_newcenter);
      sKeys.put("layout/popup_single_0", com.evrivo.beokaiot.R.layout.popup_single);
      sKeys.put("layout/popupview_device_connect_0", com.evrivo.beokaiot.R.layout.popupview_device_connect);
      sKeys.put("layout/pup_recommendedgear_0", com.evrivo.beokaiot.R.layout.pup_recommendedgear);
      sKeys.put("layout/select_device_item_0", com.evrivo.beokaiot.R.layout.select_device_item);
      sKeys.put("layout/skip_rank_item_0", com.evrivo.beokaiot.R.layout.skip_rank_item);
      // The key for the layout named test is "layout/test_0".
      sKeys.put("layout/test_0", com.evrivo.beokaiot.R.layout.test);
      sKeys.put("layout/title_bar_0", com.evrivo.beokaiot.R.layout.title_bar);
      sKeys.put("layout/title_bar_ic_white_0", com.evrivo.beokaiot.R.layout.title_bar_ic_white);
      sKeys.put("layout/title_bar_white_0", com.evrivo.beokaiot.R.layout.title_bar_white);
      sKeys.put("layout/view_calendar_0", com.evrivo.beokaiot.R.layout.view_calendar);
      sKeys.put("layout/view_calendar2_0", com.evrivo.beokaiot.R.layout.view_calendar2);
      sKeys.put("layout/view_discoverency_header_0", com.evrivo.beokaiot.R.layout.view_discoverency_header);
      sKeys.put("layout/view_dontshowtopics_0", com.evrivo.beokaiot.R.layout.view_dontshowtopics);
      sKeys.put("layout/view_fascialgun_header_0", com.evrivo.beokaiot.R.layout.view_fascialgun_header);
      sKeys.put("layout/view_fatevaluationresults_header_0", com.evrivo.beokaiot.R.layout.view_fatevaluationresults_header);
      sKeys.put("layout/view_goodsdetailsheader_0", com.evrivo.beokaiot.R.layout.view_goodsdetailsheader);
      sKeys.put("layout/view_mainbottom_0", com.evrivo.beokaiot.R.layout.view_mainbottom);
      sKeys.put("layout/view_mall_header_0", com.evrivo.beokaiot.R.layout.view_mall_header);
      sKeys.put("layout/view_memberoffamilyadd_0", com.evrivo.beokaiot.R.layout.view_memberoffamilyadd);
      sKeys.put("layout/view_nodata_courseplan_0", com.evrivo.beokaiot.R.layout.view_nodata_courseplan);
      sKeys.put("layout/view_nodatamydevice_0", com.evrivo.beokaiot.R.layout.view_nodatamydevice);
      sKeys.put("layout/view_specifications_0", com.evrivo.beokaiot.R.layout.view_specifications);
      sKeys.put("layout/view_titlechosestyletext_0", com.evrivo.beokaiot.R.layout.view_titlechosestyletext);
      // Last of 321 keys; getLayoutId returns 0 for any tag not listed in this table.
      sKeys.put("layout/view_winningrecord_nodate_0", com.evrivo.beokaiot.R.layout.view_winningrecord_nodate);
    }
  }
}
