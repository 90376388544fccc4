/*
 * Runnable that keeps a b_2 owner and an item, and on run passes both to b_2.access$11400.
 */
package com.xiaomi.b.b;

class c_2
  implements Runnable
{
  final b_2 b;
  final com.xiaomi.b.a.b_2 a;

  c_2(b_2 paramOwner, com.xiaomi.b.a.b_2 paramItem)
  {
    this.b = paramOwner;
    this.a = paramItem;
  }

  @Override
  public void run()
  {
    b_2.access$11400(this.b, this.a);
  }
}
