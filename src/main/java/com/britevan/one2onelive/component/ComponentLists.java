/*
 * Holds the component classes for the live room as static arrays, in three configurations of five
 * groups each: live, information, svip sideshow, dialog and floating. The configurations differ
 * only in the information group. The first ends with One2OneLaunchComponent, the second ends with
 * One2OneSeekChatLaunchComponent instead, and the third drops the launch entry and keeps three
 * classes. Every other group repeats the same classes in the same order across all three
 * configurations. The arrays are public and static, so a change to one element is seen by every
 * reader of that array.
 */
package com.britevan.one2onelive.component;

import com.britevan.commonview.component.LiveFloatingComponent;
import com.britevan.commonview.component.LiveGiftComponent;
import com.britevan.livecommon.component.LiveMusicComponent;
import com.britevan.livecommon.component.One2OneMessageComponent;

/**
 * 直播间组件配置，共三套
 */
public class ComponentLists {
    /**
     * 直播组件配置
     */
    public static Class[] liveComponents = {
            One2OneLiveComponent.class,
    };
    /**
     * 直播间信息组件配置
     */
    public static Class[] informationComponents = {
            One2OneInformationComponent.class,
            One2OneMessageComponent.class,
            One2OneSvipBottomComponent.class,
            One2OneLaunchComponent.class,//发起直播
    };
    /**
     * svip侧播飘屏
     */
    public static Class[] svipSideshowComponents = {
            SvipSideshowDisplayComponent.class,
    };
    /**
     * 直播间弹窗组件配置
     */
    public static Class[] dialogComponents = {
            LiveGiftComponent.class, //礼物面板
            One2OneDialogComponent.class,
            LiveMusicComponent.class,
    };

    /**
     * 直播间悬浮窗配置
     */
    public static Class[] floatingComponents = {
            LiveFloatingComponent.class,
    };

    //第二套配置
    public static Class[] liveComponentsAlt = {
            One2OneLiveComponent.class,
    };

    /**
     * Second configuration's information group: the same first three classes as
     * informationComponents, with the seek-chat launch component in fourth place instead of the
     * plain launch component.
     */
    public static Class[] informationComponentsSeek = {
            One2OneInformationComponent.class,
            One2OneMessageComponent.class,
            One2OneSvipBottomComponent.class,
            One2OneSeekChatLaunchComponent.class,
    };

    //svip侧播飘屏
    public static Class[] svipSideshowComponentsAlt = {
            SvipSideshowDisplayComponent.class,
    };
    /**
     * Same three dialog classes, in the same order, as dialogComponents.
     */
    public static Class[] dialogComponentsAlt = {
            LiveGiftComponent.class,
            One2OneDialogComponent.class,
            LiveMusicComponent.class,
    };
    /**
     * Same single floating class as floatingComponents.
     */
    public static Class[] floatingComponentsAlt = {
            LiveFloatingComponent.class,
    };

    //第三套配置
    public static Class[] liveComponentsLegacy = {
            One2OneLiveComponent.class,
    };

    /**
     * Third configuration's information group has no launch entry, so it holds three classes
     * instead of four.
     */
    public static Class[] informationComponentsLegacy = {
            One2OneInformationComponent.class,
            One2OneMessageComponent.class,
            One2OneSvipBottomComponent.class,
    };

    /**
     * Same single sideshow class as the other two configurations.
     */
    public static Class[] svipSideshowComponentsLegacy = {
            SvipSideshowDisplayComponent.class,
    };
    /**
     * Same three dialog classes, in the same order, as the first and second configurations.
     */
    public static Class[] dialogComponentsLegacy = {
            LiveGiftComponent.class,
            One2OneDialogComponent.class,
            LiveMusicComponent.class,
    };
    /**
     * Same single floating class as the other two configurations.
     */
    public static Class[] floatingComponentsLegacy = {
            LiveFloatingComponent.class,
    };
}
