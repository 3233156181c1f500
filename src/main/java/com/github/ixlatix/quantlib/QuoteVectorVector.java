/*
 * Holds a native list of QuoteVector lists for nested quote data, with every method forwarding
 * swigCPtr and this wrapper to a QuantLibJNI call. The public constructors own the native list.
 * delete frees it once and zeroes the address, so the finalizer running later does nothing.
 */
package com.github.ixlatix.quantlib;

public class QuoteVectorVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected QuoteVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QuoteVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_QuoteVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QuoteVectorVector() {
    this(QuantLibJNI.new_QuoteVectorVector__SWIG_0(), true);
  }

  public QuoteVectorVector(long n) {
    this(QuantLibJNI.new_QuoteVectorVector__SWIG_1(n), true);
  }

  public long size() {
    return QuantLibJNI.QuoteVectorVector_size(swigCPtr, this);
  }

  public long capacity() {
    return QuantLibJNI.QuoteVectorVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    QuantLibJNI.QuoteVectorVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return QuantLibJNI.QuoteVectorVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    QuantLibJNI.QuoteVectorVector_clear(swigCPtr, this);
  }

  public void add(QuoteVector x) {
    // QuoteVector.getCPtr turns a null x into address 0 before the native call.
    QuantLibJNI.QuoteVectorVector_add(swigCPtr, this, QuoteVector.getCPtr(x), x);
  }

  public QuoteVector get(int i) {
    // The row is wrapped without ownership, so its delete or finalizer only zeroes its address and
    // leaves the row in place.
    return new QuoteVector(QuantLibJNI.QuoteVectorVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, QuoteVector val) {
    QuantLibJNI.QuoteVectorVector_set(swigCPtr, this, i, QuoteVector.getCPtr(val), val);
  }

}
