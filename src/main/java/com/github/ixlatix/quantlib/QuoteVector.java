/*
 * Exposes a native list of Quote objects to Java, with each method passing the stored address and
 * this wrapper to a QuantLibJNI call. Lists built by the public constructors are owned and
 * released by delete, which frees them only once and is also reached through finalize.
 */
package com.github.ixlatix.quantlib;

public class QuoteVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected QuoteVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QuoteVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_QuoteVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QuoteVector() {
    this(QuantLibJNI.new_QuoteVector__SWIG_0(), true);
  }

  public QuoteVector(long n) {
    this(QuantLibJNI.new_QuoteVector__SWIG_1(n), true);
  }

  public long size() {
    return QuantLibJNI.QuoteVector_size(swigCPtr, this);
  }

  public long capacity() {
    return QuantLibJNI.QuoteVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    QuantLibJNI.QuoteVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return QuantLibJNI.QuoteVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    QuantLibJNI.QuoteVector_clear(swigCPtr, this);
  }

  public void add(Quote x) {
    QuantLibJNI.QuoteVector_add(swigCPtr, this, Quote.getCPtr(x), x);
  }

  public Quote get(int i) {
    // get wraps the element with ownership false, so releasing the returned Quote never frees the
    // list's element.
    return new Quote(QuantLibJNI.QuoteVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, Quote val) {
    // A null val becomes address 0 through Quote.getCPtr before the native call.
    QuantLibJNI.QuoteVector_set(swigCPtr, this, i, Quote.getCPtr(val), val);
  }

}
