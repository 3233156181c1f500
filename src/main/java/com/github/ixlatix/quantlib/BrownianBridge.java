/*
 * Wraps a native Brownian bridge built from a step count, a DoubleVector of times or a TimeGrid.
 * Each constructor passes the argument's pointer and the argument itself to QuantLibJNI. The
 * accessors for times, weights, standard deviations and the three index arrays each return a new
 * owned vector. transform does the same, turning an input DoubleVector into a fresh output
 * DoubleVector.
 */
package com.github.ixlatix.quantlib;

public class BrownianBridge {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BrownianBridge(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BrownianBridge obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        QuantLibJNI.delete_BrownianBridge(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BrownianBridge(long steps) {
    this(QuantLibJNI.new_BrownianBridge__SWIG_0(steps), true);
  }

  public BrownianBridge(DoubleVector times) {
    this(QuantLibJNI.new_BrownianBridge__SWIG_1(DoubleVector.getCPtr(times), times), true);
  }

  public BrownianBridge(TimeGrid timeGrid) {
    this(QuantLibJNI.new_BrownianBridge__SWIG_2(TimeGrid.getCPtr(timeGrid), timeGrid), true);
  }

  public long size() {
    return QuantLibJNI.BrownianBridge_size(swigCPtr, this);
  }

  /**
   * Each accessor call returns a new DoubleVector that owns its memory. Repeated calls create
   * separate objects, and each must be deleted on its own.
   */
  public DoubleVector times() {
    return new DoubleVector(QuantLibJNI.BrownianBridge_times(swigCPtr, this), true);
  }

  public DoubleVector leftWeight() {
    return new DoubleVector(QuantLibJNI.BrownianBridge_leftWeight(swigCPtr, this), true);
  }

  public DoubleVector rightWeight() {
    return new DoubleVector(QuantLibJNI.BrownianBridge_rightWeight(swigCPtr, this), true);
  }

  public DoubleVector stdDeviation() {
    return new DoubleVector(QuantLibJNI.BrownianBridge_stdDeviation(swigCPtr, this), true);
  }

  /**
   * The input is passed as a pointer and its object. A null input reaches the native call as
   * pointer 0, through getCPtr.
   */
  public DoubleVector transform(DoubleVector input) {
    return new DoubleVector(QuantLibJNI.BrownianBridge_transform(swigCPtr, this, DoubleVector.getCPtr(input), input), true);
  }

  /**
   * The index accessors return UnsignedIntVector objects, owned by the caller just like the weight
   * vectors.
   */
  public UnsignedIntVector bridgeIndex() {
    return new UnsignedIntVector(QuantLibJNI.BrownianBridge_bridgeIndex(swigCPtr, this), true);
  }

  public UnsignedIntVector leftIndex() {
    return new UnsignedIntVector(QuantLibJNI.BrownianBridge_leftIndex(swigCPtr, this), true);
  }

  public UnsignedIntVector rightIndex() {
    return new UnsignedIntVector(QuantLibJNI.BrownianBridge_rightIndex(swigCPtr, this), true);
  }

}
