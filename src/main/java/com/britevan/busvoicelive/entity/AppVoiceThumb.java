package com.britevan.busvoicelive.entity;

/**
 * 语音房封面
 */
public class AppVoiceThumb {
}
