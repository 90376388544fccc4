/*
 * Merges the data binding mappers of the base adapters library and of every feature module into
 * one mapper. Bindings can then be created for layouts from any of these modules through this
 * single object.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates by name: it merges the module mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  /**
   * Each addMapper call registers one module's mapper, in the order written. A module that gets no
   * call here adds no mapper of its own to the merge.
   */
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.britevan.util.AppDataBinderMapper());
    addMapper(new com.example.base.BaseDataBinderMapper());
    addMapper(new com.britevan.commonview.CommonViewDataBinderMapper());
    addMapper(new com.britevan.anchorcenter.AnchorCenterDataBinderMapper());
    addMapper(new com.britevan.fans.FansDataBinderMapper());
    addMapper(new com.britevan.home.HomeDataBinderMapper());
    addMapper(new com.britevan.homepage.HomePageDataBinderMapper());
    addMapper(new com.britevan.imjmessage.ChatDataBinderMapper());
    addMapper(new com.britevan.invitation.InvitationDataBinderMapper());
    addMapper(new com.britevan.livecommon.DataBinderMapperImpl());
    addMapper(new com.britevan.login.LoginModuleDataBinderMapper());
    addMapper(new com.britevan.main.MainDataBinderMapper());
    addMapper(new com.britevan.mainpage.MainPageDataBinderMapper());
    addMapper(new com.britevan.map.MapDataBinderMapper());
    addMapper(new com.britevan.me.MeDataBinderMapper());
    addMapper(new com.britevan.message.MessageDataBinderMapper());
    addMapper(new com.britevan.money.MoneyDataBinderMapper());
    addMapper(new com.britevan.one2onelive.One2oneDataBinderMapper());
    addMapper(new com.britevan.onevoicelive.VoiceDataBinderMapper());
    addMapper(new com.britevan.ranking.RankDataBinderMapper());
    addMapper(new com.britevan.shortvideo.DataBinderMapperImpl());
    addMapper(new com.britevan.trend.TrendDataBinderMapper());
    addMapper(new com.britevan.videocommon.VideoCommonDataBinderMapper());
  }
}
