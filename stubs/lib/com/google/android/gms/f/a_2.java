// Stand-in: Google Play services' OnCompleteListener under the short name j uses.
package com.google.android.gms.f;

public interface a_2<TResult> {
  /** onComplete */
  void a(b_2<TResult> task);
}
