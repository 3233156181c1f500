/*
 * Exposes a native list of RelinkableQuoteHandle elements to Java, with each method forwarding the
 * stored address and this wrapper to QuantLibJNI. Lists from the public constructors are owned.
 * delete frees the list once, then clears the flag and the address, so neither a second call nor
 * the finalizer frees it again.
 */
package com.github.ixlatix.quantlib;

public class RelinkableQuoteHandleVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RelinkableQuoteHandleVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RelinkableQuoteHandleVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Being synchronized, two threads calling delete cannot both pass the ownership check and free
   * the list twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_RelinkableQuoteHandleVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RelinkableQuoteHandleVector() {
    this(QuantLibJNI.new_RelinkableQuoteHandleVector__SWIG_0(), true);
  }

  public RelinkableQuoteHandleVector(long n) {
    this(QuantLibJNI.new_RelinkableQuoteHandleVector__SWIG_1(n), true);
  }

  public long size() {
    return QuantLibJNI.RelinkableQuoteHandleVector_size(swigCPtr, this);
  }

  public long capacity() {
    return QuantLibJNI.RelinkableQuoteHandleVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    QuantLibJNI.RelinkableQuoteHandleVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return QuantLibJNI.RelinkableQuoteHandleVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    QuantLibJNI.RelinkableQuoteHandleVector_clear(swigCPtr, this);
  }

  public void add(RelinkableQuoteHandle x) {
    QuantLibJNI.RelinkableQuoteHandleVector_add(swigCPtr, this, RelinkableQuoteHandle.getCPtr(x), x);
  }

  public RelinkableQuoteHandle get(int i) {
    // Elements come back as non-owning wrappers, so deleting one never frees the element held by
    // the list.
    return new RelinkableQuoteHandle(QuantLibJNI.RelinkableQuoteHandleVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, RelinkableQuoteHandle val) {
    // val is passed by native address, and a null val becomes address 0 through getCPtr.
    QuantLibJNI.RelinkableQuoteHandleVector_set(swigCPtr, this, i, RelinkableQuoteHandle.getCPtr(val), val);
  }

}
