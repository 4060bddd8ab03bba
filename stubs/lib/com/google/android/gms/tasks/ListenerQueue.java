// Stand-in: Google Play services' queue of completion listeners: flush(task) hands the completed
// task to each queued entry once, in order.
package com.google.android.gms.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

final class ListenerQueue<TResult> {
  private final Queue<CompletionListener<TResult>> entries = new ArrayDeque<>();

  void add(CompletionListener<TResult> entry) {
    synchronized (entries) {
      entries.add(entry);
    }
  }

  void flush(Task<TResult> task) {
    while (true) {
      CompletionListener<TResult> entry;
      synchronized (entries) {
        entry = entries.poll();
      }
      if (entry == null) {
        return;
      }
      entry.onComplete(task);
    }
  }
}
