// Stand-in: Google Play services' OnCompleteListener, which TaskImpl calls.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
  void onComplete(Task<TResult> task);
}
