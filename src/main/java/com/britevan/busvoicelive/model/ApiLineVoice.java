package com.britevan.busvoicelive.model;

/**
 * 语音连线
 */
public class ApiLineVoice {
}
