/*
 * Keeps a native statistics accumulator behind QuantLibJNI. The add overloads feed it single
 * values, weighted values or whole DoubleVectors. Queries such as mean, variance, skewness, min
 * and max read results from it, and reset clears it. Every call passes swigCPtr and this, so calls
 * made after delete send a zero pointer. The ownership set at construction decides whether delete
 * frees the native object.
 */
package com.github.ixlatix.quantlib;

public class IncrementalStatistics 
{
  
private transient long swigCPtr;
  /**
   * Tells delete whether it must free the native object; it is protected, so subclasses and the
   * package can read and change it.
   */
  protected transient boolean swigCMemOwn;
  
  protected IncrementalStatistics(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(IncrementalStatistics obj)
  {
    return obj == null ? 0 : obj.swigCPtr;
  }
  @SuppressWarnings("deprecation")
  protected void finalize()
  {
    delete();
  }
  
  public synchronized void delete()
  {
    if (swigCPtr != 0)
    {
      // The flag is cleared first and the pointer zeroed after, so a second delete does nothing,
      // for instance from finalize after an explicit call.
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        QuantLibJNI.delete_IncrementalStatistics(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public long samples()
  {
    return QuantLibJNI.IncrementalStatistics_samples(swigCPtr, this);
  }
  
  public double weightSum()
  {
    return QuantLibJNI.IncrementalStatistics_weightSum(swigCPtr, this);
  }
  
  public double mean()
  {
    return QuantLibJNI.IncrementalStatistics_mean(swigCPtr, this);
  }
  
  public double variance()
  {
    return QuantLibJNI.IncrementalStatistics_variance(swigCPtr, this);
  }
  
  public double standardDeviation()
  {
    return QuantLibJNI.IncrementalStatistics_standardDeviation(swigCPtr, this);
  }
  
  public double errorEstimate()
  {
    return QuantLibJNI.IncrementalStatistics_errorEstimate(swigCPtr, this);
  }
  
  public double skewness()
  {
    return QuantLibJNI.IncrementalStatistics_skewness(swigCPtr, this);
  }
  
  public double kurtosis()
  {
    return QuantLibJNI.IncrementalStatistics_kurtosis(swigCPtr, this);
  }
  
  public double min()
  {
    return QuantLibJNI.IncrementalStatistics_min(swigCPtr, this);
  }
  
  public double max()
  {
    return QuantLibJNI.IncrementalStatistics_max(swigCPtr, this);
  }
  
  public void reset()
  {
    QuantLibJNI.IncrementalStatistics_reset(swigCPtr, this);
  }
  
  /**
   * The value and the weight go to native code as they are. The single-argument overload below
   * sends no weight and leaves that choice to the native side.
   */
  public void add(double value, double weight)
  {
    QuantLibJNI.IncrementalStatistics_add__SWIG_0(swigCPtr, this, value, weight);
  }
  
  public void add(double value)
  {
    QuantLibJNI.IncrementalStatistics_add__SWIG_1(swigCPtr, this, value);
  }
  
  /**
   * The vector is passed as raw pointer plus object, and a null values becomes pointer 0.
   */
  public void add(DoubleVector values)
  {
    QuantLibJNI.IncrementalStatistics_add__SWIG_2(swigCPtr, this, DoubleVector.getCPtr(values), values);
  }
  
  /**
   * Both vectors go as pointer plus object, and either one that is null is sent as pointer 0.
   */
  public void add(DoubleVector values, DoubleVector weights)
  {
    QuantLibJNI.IncrementalStatistics_add__SWIG_3(swigCPtr, this, DoubleVector.getCPtr(values), values, DoubleVector.getCPtr(weights), weights);
  }
  
  public IncrementalStatistics()
  {
    this(QuantLibJNI.new_IncrementalStatistics(), true);
  }
  
}
