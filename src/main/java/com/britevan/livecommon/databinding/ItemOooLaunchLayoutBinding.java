/*
 * Typed entry point for the item_ooo_launch_layout layout. It holds twenty view references as
 * final fields and an OOOInviteRet in mBean. The constructor only stores the views it is given.
 * Setting the invite goes through the abstract setBean. The static bind and inflate overloads pass
 * the default component and the item_ooo_launch_layout layout id to ViewDataBinding and cast the
 * result to this type.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.livecommon.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ItemOooLaunchLayoutBinding extends ViewDataBinding {
  /**
   * The fields are declared in code-point order, with upper-case names before lower-case ones, and
   * the constructor takes its view arguments in the same order.
   */
  public final RelativeLayout Conversation;

  public final ImageView ConversationImage;

  public final TextView ConversationMoney;

  public final TextView ConversationUnit;

  public final RoundedImageView OneVoiceLaunchHeadImage;

  public final TextView OneVoiceLaunchLoading;

  public final TextView OneVoiceLaunchName;

  public final LinearLayout accept;

  /**
   * ConvenientBanner comes from the com.bigkoo.convenientbanner library; this binding only holds
   * the reference.
   */
  public final ConvenientBanner convenientBanner;

  public final ImageView ivCoin;

  public final ImageView ivGif;

  public final ImageView ivVideoImg;

  public final LinearLayout llBalance;

  public final RelativeLayout llPic;

  public final ImageView refuse;

  public final LinearLayout refuseLin;

  public final TextView tvBalance;

  public final TextView tvFreeCallTime;

  public final TextView tvNext;

  /**
   * TXCloudVideoView comes from the Tencent rtmp SDK; the field only keeps the view found in the
   * layout.
   */
  public final TXCloudVideoView videoView;

  /**
   * Null until setBean is called in a subclass; getBean returns whatever was last assigned.
   */
  protected OOOInviteRet mBean;

  /**
   * A subclass must pass views in exactly this order. Several arguments share a type (seven
   * TextViews, five ImageViews), so swapping two of the same type still compiles but points a
   * field at the wrong view.
   */
  protected ItemOooLaunchLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout Conversation, ImageView ConversationImage,
      TextView ConversationMoney, TextView ConversationUnit, RoundedImageView OneVoiceLaunchHeadImage,
      TextView OneVoiceLaunchLoading, TextView OneVoiceLaunchName, LinearLayout accept,
      ConvenientBanner convenientBanner, ImageView ivCoin, ImageView ivGif, ImageView ivVideoImg,
      LinearLayout llBalance, RelativeLayout llPic, ImageView refuse, LinearLayout refuseLin,
      TextView tvBalance, TextView tvFreeCallTime, TextView tvNext, TXCloudVideoView videoView) {
    // The local field count is handed to ViewDataBinding as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.Conversation = Conversation;
    this.ConversationImage = ConversationImage;
    this.ConversationMoney = ConversationMoney;
    this.ConversationUnit = ConversationUnit;
    this.OneVoiceLaunchHeadImage = OneVoiceLaunchHeadImage;
    this.OneVoiceLaunchLoading = OneVoiceLaunchLoading;
    this.OneVoiceLaunchName = OneVoiceLaunchName;
    this.accept = accept;
    this.convenientBanner = convenientBanner;
    this.ivCoin = ivCoin;
    this.ivGif = ivGif;
    this.ivVideoImg = ivVideoImg;
    this.llBalance = llBalance;
    this.llPic = llPic;
    this.refuse = refuse;
    this.refuseLin = refuseLin;
    this.tvBalance = tvBalance;
    this.tvFreeCallTime = tvFreeCallTime;
    this.tvNext = tvNext;
    this.videoView = videoView;
  }

  /**
   * Implementations must store the value in mBean for getBean to return it.
   */
  public abstract void setBean(OOOInviteRet Bean);

  public OOOInviteRet getBean() {
    return mBean;
  }

  public static ItemOooLaunchLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOooLaunchLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOooLaunchLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOooLaunchLayoutBinding bind(View view, Object component) {
    // The layout id restricts this to views inflated from item_ooo_launch_layout.
    return (ItemOooLaunchLayoutBinding)bind(component, view, R.layout.item_ooo_launch_layout);
  }

  @Deprecated
  public static ItemOooLaunchLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemOooLaunchLayoutBinding)inflateInternal(inflater, R.layout.item_ooo_launch_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOooLaunchLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // The parent is null and nothing is attached, so the caller must place the returned root view.
    return (ItemOooLaunchLayoutBinding)inflateInternal(inflater, R.layout.item_ooo_launch_layout, null, false, component);
  }
}
