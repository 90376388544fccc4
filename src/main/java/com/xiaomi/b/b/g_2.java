package com.xiaomi.b.b;

class g_2 extends com.xiaomi.push.j_2.a_2
{
  final b_2 a;

  g_2(b_2 paramOwner)
  {
    this.a = paramOwner;
  }

  @Override
  public int a()
  {
    return 100889;
  }

  @Override
  public void run()
  {
    // only dispatch when the owner reports pending items
    if (this.a.h() > 0)
      this.a.c.execute(new h_2(this));
  }
}
