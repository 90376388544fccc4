package com.britevan.buschatroom.model;

/**
 * 聊天提示
 */
public class CommonTipsDTO {
}
