// Stand-in: Google Play services' queue of completion listeners: a(task) hands the completed task
// to each queued entry once, in order.
package com.google.android.gms.f;

import java.util.ArrayDeque;
import java.util.Queue;

final class h<TResult> {
  private final Queue<e<TResult>> entries = new ArrayDeque<>();

  void a(e<TResult> entry) {
    synchronized (entries) {
      entries.add(entry);
    }
  }

  void a(b_2<TResult> task) {
    while (true) {
      e<TResult> entry;
      synchronized (entries) {
        entry = entries.poll();
      }
      if (entry == null) {
        return;
      }
      entry.a(task);
    }
  }
}
