package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates by name. The module mappers are loaded by name, so a
 * module that is not in the build leaves only its own layouts unbound.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

  private static final String[] MODULE_MAPPERS = {
      "com.britevan.util.AppDataBinderMapper",
      "com.example.base.BaseDataBinderMapper",
      "com.britevan.commonview.CommonViewDataBinderMapper",
      "com.britevan.anchorcenter.AnchorCenterDataBinderMapper",
      "com.britevan.fans.FansDataBinderMapper",
      "com.britevan.home.HomeDataBinderMapper",
      "com.britevan.homepage.HomePageDataBinderMapper",
      "com.britevan.imjmessage.ChatDataBinderMapper",
      "com.britevan.invitation.InvitationDataBinderMapper",
      "com.britevan.livecommon.DataBinderMapperImpl2",
      "com.britevan.login.LoginModuleDataBinderMapper",
      "com.britevan.main.MainDataBinderMapper",
      "com.britevan.mainpage.MainPageDataBinderMapper",
      "com.britevan.map.MapDataBinderMapper",
      "com.britevan.me.MeDataBinderMapper",
      "com.britevan.message.MessageDataBinderMapper",
      "com.britevan.money.MoneyDataBinderMapper",
      "com.britevan.one2onelive.One2oneDataBinderMapper",
      "com.britevan.onevoicelive.VoiceDataBinderMapper",
      "com.britevan.ranking.RankDataBinderMapper",
      "com.britevan.shortvideo.DataBinderMapperImpl",
      "com.britevan.trend.TrendDataBinderMapper",
      "com.britevan.videocommon.VideoCommonDataBinderMapper",
  };

  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    for (String name : MODULE_MAPPERS) {
      try {
        addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
      } catch (ReflectiveOperationException ignored) {
      }
    }
  }
}
