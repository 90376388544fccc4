// Stand-in for OkGo 3 (com.lzy.okgo, not served): StringCallback; a() is onError, b() is onSuccess, both on the main thread.
package com.lzy.okgo.d;

import com.lzy.okgo.j.e_2;

public abstract class d_2 {
    public void a(e_2<String> response) {
    }

    public abstract void b(e_2<String> response);
}
