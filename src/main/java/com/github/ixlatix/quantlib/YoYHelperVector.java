/*
 * Wraps a QuantLibJNI vector of YoYHelper objects. Every query and change forwards to the vector
 * behind swigCPtr, and elements cross as YoYHelper pointers taken through getCPtr, where null maps
 * to 0.
 */
package com.github.ixlatix.quantlib;

public class YoYHelperVector {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected YoYHelperVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(YoYHelperVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() { 
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_YoYHelperVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public YoYHelperVector() {
    this(QuantLibJNI.new_YoYHelperVector__SWIG_0(), true);
  }

  public YoYHelperVector(long n) {
    this(QuantLibJNI.new_YoYHelperVector__SWIG_1(n), true);
  }

  public long size() {
    // Sizes come back as long while get and set take an int index, so positions above
    // Integer.MAX_VALUE cannot be reached through this class.
    return QuantLibJNI.YoYHelperVector_size(swigCPtr, this);
  }

  public long capacity() {
    return QuantLibJNI.YoYHelperVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    QuantLibJNI.YoYHelperVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return QuantLibJNI.YoYHelperVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    QuantLibJNI.YoYHelperVector_clear(swigCPtr, this);
  }

  public void add(YoYHelper x) {
    QuantLibJNI.YoYHelperVector_add(swigCPtr, this, YoYHelper.getCPtr(x), x);
  }

  public YoYHelper get(int i) {
    // The returned wrapper has ownership false, so deleting or finalizing it never frees the
    // element. Each call builds a new wrapper.
    return new YoYHelper(QuantLibJNI.YoYHelperVector_get(swigCPtr, this, i), false);
  }

  public void set(int i, YoYHelper val) {
    QuantLibJNI.YoYHelperVector_set(swigCPtr, this, i, YoYHelper.getCPtr(val), val);
  }

}
