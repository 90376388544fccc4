package com.xiaomi.b.b;

class e_2 extends com.xiaomi.push.j_2.a_2
{
  final b_2 a;

  e_2(b_2 paramOwner)
  {
    this.a = paramOwner;
  }

  @Override
  public int a()
  {
    return 100888;
  }

  @Override
  public void run()
  {
    // only dispatch when the owner reports pending items
    if (this.a.g() > 0)
      this.a.c.execute(new f_2(this));
  }
}
