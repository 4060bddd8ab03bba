/*
 * Holds the outcome of an asynchronous job, which is set once as either a result or an exception,
 * and hands that outcome to completion listeners. The lock guards writes and reads of the
 * completion fields. listenerQueue.flush is called after the lock is released, both when a setter
 * completes the task and when a listener is added to a task that is already complete, so a late
 * listener is still run.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executor;

final class TaskImpl<TResult>
  extends Task<TResult>
{
  private boolean complete;
  private volatile boolean canceled;
  private TResult result;
  private Exception exception;
  private final Object lock = new Object();
  private final ListenerQueue<TResult> listenerQueue = new ListenerQueue<>();
  
  private final void checkNotComplete()
  {
    // setResult and setException rely on this check to reject a second completion, while the try
    // variants return false instead.
    Preconditions.checkState(!complete, "Task is already complete");
  }
  
  // Runs the queued listeners only once the task has completed
  private final void flushIfComplete()
  {
    synchronized (lock)
    {
      if (!complete)
        return;
    }
    // Called after the synchronized block is left, so listeners never run while lock is held.
    listenerQueue.flush(this);
  }
  
  @Override
  public final Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener)
  {
    // With no executor given, listeners run on TaskExecutors.MAIN_THREAD.
    return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
  }
  
  @Override
  public final Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener)
  {
    listenerQueue.add(new CompletionListener<>(executor, listener));
    flushIfComplete();
    return this;
  }
  
  public final void setException(Exception exception)
  {
    Preconditions.checkNotNull(exception, "Exception must not be null");
    synchronized (lock)
    {
      checkNotComplete();
      complete = true;
      this.exception = exception;
    }
    listenerQueue.flush(this);
  }
  
  public final void setResult(TResult result)
  {
    synchronized (lock)
    {
      checkNotComplete();
      complete = true;
      this.result = result;
    }
    listenerQueue.flush(this);
  }
  
  @Override
  public final boolean isSuccessful()
  {
    synchronized (lock)
    {
      // A task completed with setResult(null) still counts as successful, because only the
      // canceled flag and the exception are checked.
      return (complete) && (!canceled) && (exception == null);
    }
  }
  
  @Override
  public final Exception getException()
  {
    synchronized (lock)
    {
      return exception;
    }
  }
  
  public final boolean trySetException(Exception exception)
  {
    Preconditions.checkNotNull(exception, "Exception must not be null");
    synchronized (lock)
    {
      if (complete)
        return false;
      complete = true;
      this.exception = exception;
    }
    listenerQueue.flush(this);
    return true;
  }
  
  public final boolean trySetResult(TResult result)
  {
    synchronized (lock)
    {
      if (complete)
        return false;
      complete = true;
      this.result = result;
    }
    listenerQueue.flush(this);
    return true;
  }
}
