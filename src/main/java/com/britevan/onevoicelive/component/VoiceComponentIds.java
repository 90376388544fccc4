/*
 * Lists the component classes for the one-voice room in static arrays grouped by role: live, view,
 * information feed, gift/dialog/music and floating. There are three variant sets: the base set,
 * Alt and AltTwo. The base set has two information feeds, one with OneVoiceLaunchComponent and one
 * without. Alt uses One2OneVoiceSeekChatLaunchComponent as its launcher instead. AltTwo defines no
 * information feed. The live, view, gift/dialog/music and floating arrays hold the same classes in
 * every variant.
 */
package com.britevan.onevoicelive.component;

import com.britevan.commonview.component.LiveFloatingComponent;
import com.britevan.commonview.component.LiveGiftComponent;
import com.britevan.livecommon.component.LiveMusicComponent;
import com.britevan.livecommon.component.One2OneMessageComponent;

public class VoiceComponentIds {
    //房间组件
    public static Class[] liveComponents ={
            OneVoiceLiveComponent.class,
    };

    //房间view组件
    public static Class[] viewComponents ={
            OneVoiceViewComponet.class,
    };


        //信息流组件
        public static Class[] informationComponents = {
                OneVoiceInformationComponent.class,
                One2OneMessageComponent.class,
                OneVoiceBottomComponent.class,
                OneVoiceLaunchComponent.class,
        };

        //信息流组件
        public static Class[] informationComponentsNoLaunch = {
                OneVoiceInformationComponent.class,
                One2OneMessageComponent.class,
                OneVoiceBottomComponent.class,
        };


        //弹窗,音乐组件
        public static Class[] giftDialogMusicComponents = {
                LiveGiftComponent.class,
                OneVoiceDialogComponent.class,
                LiveMusicComponent.class,
        };


        /**
         * The floating layer contains only LiveFloatingComponent, and the same holds in every
         * variant.
         */
        public static Class[] floatingComponents = {
                LiveFloatingComponent.class,
        };


    /**
     * The live, view, gift and floating arrays of the Alt set match the base set. Alt differs only
     * in seekChatInformationComponents.
     */
    public static Class[] liveComponentsAlt ={
            OneVoiceLiveComponent.class,
    };

    public static Class[] viewComponentsAlt ={
            OneVoiceViewComponet.class,
    };

        //信息流组件
        public static Class[] seekChatInformationComponents = {
                OneVoiceInformationComponent.class,
                One2OneMessageComponent.class,
                OneVoiceBottomComponent.class,
                One2OneVoiceSeekChatLaunchComponent.class
        };

        //弹窗,音乐组件
        public static Class[] giftDialogMusicComponentsAlt = {
                LiveGiftComponent.class,
                OneVoiceDialogComponent.class,
                LiveMusicComponent.class,
        };

        public static Class[] floatingComponentsAlt = {
                LiveFloatingComponent.class,
        };



    /**
     * AltTwo defines live, view, gift/dialog/music and floating arrays but no information-feed
     * array.
     */
    public static Class[] liveComponentsAltTwo ={
            OneVoiceLiveComponent.class,
    };

    public static Class[] viewComponentsAltTwo ={
            OneVoiceViewComponet.class,
    };

        //弹窗,音乐组件
        public static Class[] giftDialogMusicComponentsAltTwo = {
                LiveGiftComponent.class,
                OneVoiceDialogComponent.class,
                LiveMusicComponent.class,
        };

        public static Class[] floatingComponentsAltTwo = {
                LiveFloatingComponent.class,
        };
}
