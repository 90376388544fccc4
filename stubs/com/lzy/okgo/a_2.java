// Stand-in for OkGo 3 (com.lzy.okgo, not served): the obfuscated name of OkGo with getInstance() as i().
package com.lzy.okgo;

public class a_2 extends OkGo {
    public static a_2 i() {
        return INSTANCE;
    }
}
