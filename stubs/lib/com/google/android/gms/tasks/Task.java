// Stand-in: Google Play services' Task, which the first commit's TaskImpl extends.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
  /** On the main thread's executor. */
  public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

  public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

  public abstract boolean isSuccessful();

  public abstract Exception getException();
}
