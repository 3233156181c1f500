/*
 * Wraps a native Himalaya option built from fixing dates and a strike. MultiAssetOption receives
 * the upcast pointer while this class keeps the original. delete frees the native object only when
 * this wrapper owns it.
 */
package com.github.ixlatix.quantlib;

public class HimalayaOption extends MultiAssetOption 
{
  
private transient long swigCPtr;
  
  protected HimalayaOption(long cPtr, boolean cMemoryOwn)
  {
    super(QuantLibJNI.HimalayaOption_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(HimalayaOption obj)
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
      if (swigCMemOwn)
      {
        swigCMemOwn = false;
        QuantLibJNI.delete_HimalayaOption(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }
  
  /**
   * The vector travels as both raw pointer and object, and getCPtr turns a null fixingDates into
   * pointer 0.
   */
  public HimalayaOption(DateVector fixingDates, double strike)
  {
    this(QuantLibJNI.new_HimalayaOption(DateVector.getCPtr(fixingDates), fixingDates, strike), true);
  }
  
}
