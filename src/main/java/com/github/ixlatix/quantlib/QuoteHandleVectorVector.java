/*
 * Exposes a native list of QuoteHandleVector lists, so a two-level grid of quote handles can be
 * built and read from Java. Every method forwards swigCPtr and this wrapper to a QuantLibJNI call.
 * The public constructors own the native list, and delete frees it once, clearing the flag and the
 * address so a later finalize does nothing.
 */
package com.github.ixlatix.quantlib;

public class QuoteHandleVectorVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected QuoteHandleVectorVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QuoteHandleVectorVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_QuoteHandleVectorVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public QuoteHandleVectorVector() {
    this(QuantLibJNI.new_QuoteHandleVectorVector__SWIG_0(), true);
  }

  public QuoteHandleVectorVector(long n) {
    this(QuantLibJNI.new_QuoteHandleVectorVector__SWIG_1(n), true);
  }

  public long size() {
    return QuantLibJNI.QuoteHandleVectorVector_size(swigCPtr, this);
  }

  public long capacity() {
    return QuantLibJNI.QuoteHandleVectorVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    QuantLibJNI.QuoteHandleVectorVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return QuantLibJNI.QuoteHandleVectorVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    QuantLibJNI.QuoteHandleVectorVector_clear(swigCPtr, this);
  }

  public void add(QuoteHandleVector x) {
    // getCPtr turns a null x into address 0 before the native call.
    QuantLibJNI.QuoteHandleVectorVector_add(swigCPtr, this, QuoteHandleVector.getCPtr(x), x);
  }

  public QuoteHandleVector get(int i) {
    // The inner list comes back as a non-owning QuoteHandleVector, so its delete only zeroes its
    // own address and never frees the row.
    return new QuoteHandleVector(QuantLibJNI.QuoteHandleVectorVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, QuoteHandleVector val) {
    QuantLibJNI.QuoteHandleVectorVector_set(swigCPtr, this, i, QuoteHandleVector.getCPtr(val), val);
  }

}
