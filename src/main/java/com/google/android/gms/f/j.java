package com.google.android.gms.f;

import com.google.android.gms.common.internal.ab;

import java.util.concurrent.Executor;

final class j<TResult>
  extends b_2<TResult>
{
  private boolean c;
  private volatile boolean d_3;
  private TResult e;
  private Exception f;
  private final Object a = new Object();
  private final h<TResult> b = new h<>();
  
  private final void c()
  {
    ab.a(!c, "Task is already complete");
  }
  
  // Runs the queued listeners only once the task has completed
  private final void d()
  {
    synchronized (a)
    {
      if (!c)
        return;
    }
    b.a(this);
  }
  
  @Override
  public final b_2<TResult> a(a_2<TResult> a_)
  {
    return a(d.a, a_);
  }
  
  @Override
  public final b_2<TResult> a(Executor executor, a_2<TResult> a_)
  {
    b.a(new e(executor, a_));
    d();
    return this;
  }
  
  public final void a(Exception f)
  {
    ab.a(f, "Exception must not be null");
    synchronized (a)
    {
      c();
      c = true;
      this.f = f;
    }
    b.a(this);
  }
  
  public final void a(TResult e1)
  {
    synchronized (a)
    {
      c();
      c = true;
      e = e1;
    }
    b.a(this);
  }
  
  @Override
  public final boolean a()
  {
    synchronized (a)
    {
      return (c) && (!d_3) && (f == null);
    }
  }
  
  @Override
  public final Exception b()
  {
    synchronized (a)
    {
      return f;
    }
  }
  
  public final boolean b(Exception f)
  {
    ab.a(f, "Exception must not be null");
    synchronized (a)
    {
      if (c)
        return false;
      c = true;
      this.f = f;
    }
    b.a(this);
    return true;
  }
  
  public final boolean b(TResult e1)
  {
    synchronized (a)
    {
      if (c)
        return false;
      c = true;
      e = e1;
    }
    b.a(this);
    return true;
  }
}
