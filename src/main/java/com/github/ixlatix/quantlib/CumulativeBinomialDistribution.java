/*
 * Holds a native cumulative binomial distribution built from p and n, and evaluates it at k
 * through QuantLibJNI. The public constructor gives the wrapper ownership, so it frees the native
 * object on delete or finalization.
 */
package com.github.ixlatix.quantlib;

public class CumulativeBinomialDistribution {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CumulativeBinomialDistribution(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CumulativeBinomialDistribution obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero address marks an object already deleted, so repeated delete calls do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_CumulativeBinomialDistribution(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CumulativeBinomialDistribution(double p, long n) {
    this(QuantLibJNI.new_CumulativeBinomialDistribution(p, n), true);
  }

  public double getValue(long k) {
    return QuantLibJNI.CumulativeBinomialDistribution_getValue(swigCPtr, this, k);
  }

}
